// Stand-in for the app's backend, for local runs and tests: one parsed HTTP request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Request {

    final String method;
    /** Path without leading slash, repeated slashes collapsed, e.g. "icrm/consumer/v1/status". */
    final String path;
    /** This server's root as the client addressed it, e.g. "http://127.0.0.1:8089/". */
    final String base;
    final String sessionId;
    final Map<String, List<String>> query;
    final JsonObject body;
    final Headers responseHeaders;
    /** The last path segment of a route registered with a trailing "*". */
    String tail = "";

    Request(String method, String path, String base, String sessionId, Map<String, List<String>> query,
            JsonObject body, Headers responseHeaders) {
        this.method = method;
        this.path = path;
        this.base = base;
        this.sessionId = sessionId;
        this.query = query;
        this.body = body;
        this.responseHeaders = responseHeaders;
    }

    // ---- query parameters

    String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> qAll(String name) {
        List<String> values = new ArrayList<>();
        for (String v : query.getOrDefault(name, List.of())) {
            for (String part : v.split(",")) {
                if (!part.isBlank()) values.add(part.trim());
            }
        }
        return values;
    }

    int qInt(String name) {
        Integer value = qIntOr(name, null);
        if (value == null) throw ApiException.bad(name + " is required");
        return value;
    }

    Integer qIntOr(String name, Integer fallback) {
        String v = q(name);
        if (v == null || v.isBlank() || v.equals("null")) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.bad(name + " must be a number");
        }
    }

    Double qDouble(String name) {
        String v = q(name);
        if (v == null || v.isBlank() || v.equals("null")) return null;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.bad(name + " must be a number");
        }
    }

    boolean qBool(String name, boolean fallback) {
        String v = q(name);
        return v == null || v.isBlank() ? fallback : Boolean.parseBoolean(v.trim());
    }

    // ---- body fields

    /** A text field; numbers and booleans come back as their text, missing or JSON null as null. */
    String str(String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    String reqStr(String name) {
        String v = str(name);
        if (v == null || v.isBlank()) throw ApiException.bad(name + " is required");
        return v.trim();
    }

    /** A number sent as a JSON number or as text; blank, "null" and missing give the fallback. */
    Long num(String name, Long fallback) {
        String v = str(name);
        if (v == null || v.isBlank() || v.equals("null")) return fallback;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.bad(name + " must be a number");
        }
    }

    long num(String name) {
        Long v = num(name, null);
        if (v == null) throw ApiException.bad(name + " is required");
        return v;
    }

    boolean bool(String name, boolean fallback) {
        String v = str(name);
        return v == null ? fallback : Boolean.parseBoolean(v);
    }

    List<Integer> ints(String name) {
        List<Integer> values = new ArrayList<>();
        for (JsonElement e : array(name)) {
            try {
                values.add((int) Double.parseDouble(e.getAsString()));
            } catch (RuntimeException ex) {
                throw ApiException.bad(name + " must hold numbers");
            }
        }
        return values;
    }

    List<String> strs(String name) {
        List<String> values = new ArrayList<>();
        for (JsonElement e : array(name)) {
            if (e.isJsonPrimitive()) values.add(e.getAsString());
        }
        return values;
    }

    private JsonArray array(String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        if (e instanceof JsonPrimitive) {
            JsonArray single = new JsonArray();
            single.add(e);
            return single;
        }
        throw ApiException.bad(name + " must be a list");
    }
}
