// Stand-in for kotlin.collections.MapsKt (its MapsKt part, shrunk name uj.j0_2):
// h = mapOf(pairs), j = plus(map, map), q = toMap(pairs), s = toMutableMap.
package uj;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class j0_2 {
    private j0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> h(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> j(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> q(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> s(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
