// Stand-in for kotlin.collections.MapsKt (its ___MapsKt part, shrunk name uj.k0_2): u = toList.
package uj;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class k0_2 {
    private k0_2() {
    }

    public static <K, V> List<Pair<K, V>> u(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
