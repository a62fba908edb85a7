// Stand-in for the app's backend, for local runs and tests: the parts of the `selector` query the app sends.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Reads filters.and[].equal / .like, paging.start / rows and sort[].field / sortOrder. Filters and
 * sort keys on fields the data set does not model are ignored.
 */
final class Selector {

    private final Map<String, Set<String>> equal = new LinkedHashMap<>();
    private final Map<String, String> like = new LinkedHashMap<>();
    private final List<String[]> sort = new ArrayList<>();
    private int start = 0;
    private int rows = Integer.MAX_VALUE;

    static Selector parse(String json) {
        Selector s = new Selector();
        if (json == null || json.isBlank()) return s;
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            JsonObject filters = o.has("filters") ? o.getAsJsonObject("filters") : new JsonObject();
            if (filters.has("and")) {
                for (JsonElement clause : filters.getAsJsonArray("and")) {
                    JsonObject c = clause.getAsJsonObject();
                    if (c.has("equal")) {
                        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("equal").entrySet()) {
                            Set<String> values = new LinkedHashSet<>();
                            if (e.getValue().isJsonArray()) {
                                e.getValue().getAsJsonArray().forEach(v -> values.add(text(v)));
                            } else {
                                values.add(text(e.getValue()));
                            }
                            s.equal.put(e.getKey(), values);
                        }
                    }
                    if (c.has("like")) {
                        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("like").entrySet()) {
                            s.like.put(e.getKey(), text(e.getValue()).toLowerCase());
                        }
                    }
                }
            }
            if (o.has("paging")) {
                JsonObject paging = o.getAsJsonObject("paging");
                if (paging.has("start")) s.start = Math.max(0, paging.get("start").getAsInt());
                if (paging.has("rows")) s.rows = Math.max(0, paging.get("rows").getAsInt());
            }
            if (o.has("sort")) {
                for (JsonElement e : o.getAsJsonArray("sort")) {
                    JsonObject k = e.getAsJsonObject();
                    String order = k.has("sortOrder") ? k.get("sortOrder").getAsString() : "ASC";
                    s.sort.add(new String[] {k.get("field").getAsString(), order});
                }
            }
        } catch (RuntimeException e) {
            throw ApiException.bad("selector is not a valid query");
        }
        return s;
    }

    boolean hasSort() {
        return !sort.isEmpty();
    }

    /** Filters and sorts; paging is left to {@link #page} so callers can count the matches first. */
    <T> List<T> select(Collection<T> items, BiFunction<T, String, Object> field) {
        List<T> out = new ArrayList<>();
        for (T item : items) {
            if (matches(item, field)) out.add(item);
        }
        Comparator<T> order = null;
        for (String[] key : sort) {
            Comparator<T> c = (a, b) -> compare(field.apply(a, key[0]), field.apply(b, key[0]));
            if (key[1].equalsIgnoreCase("DESC")) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) out.sort(order);
        return out;
    }

    <T> List<T> page(List<T> items) {
        int from = Math.min(start, items.size());
        int to = (int) Math.min((long) from + rows, items.size());
        return new ArrayList<>(items.subList(from, to));
    }

    private <T> boolean matches(T item, BiFunction<T, String, Object> field) {
        for (Map.Entry<String, Set<String>> e : equal.entrySet()) {
            Object value = field.apply(item, e.getKey());
            if (value != null && e.getValue().stream().noneMatch(v -> v.equalsIgnoreCase(text(value)))) return false;
        }
        for (Map.Entry<String, String> e : like.entrySet()) {
            Object value = field.apply(item, e.getKey());
            if (value != null && !text(value).toLowerCase().contains(e.getValue())) return false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        return ((Comparable) a).compareTo(b);
    }

    private static String text(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            return new BigDecimal(e.getAsString()).stripTrailingZeros().toPlainString();
        }
        return e.isJsonNull() ? "" : e.getAsString();
    }

    private static String text(Object value) {
        return value instanceof Number n ? new BigDecimal(n.toString()).stripTrailingZeros().toPlainString()
                : String.valueOf(value);
    }
}
