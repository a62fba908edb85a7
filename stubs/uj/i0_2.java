// Stand-in for kotlin.collections.MapsKt (its MapsJVMKt part, shrunk name uj.i0_2): c = mapOf(pair).
package uj;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class i0_2 {
    private i0_2() {
    }

    public static <K, V> Map<K, V> c(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
