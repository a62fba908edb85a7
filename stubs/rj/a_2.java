// Stand-in for dagger.internal.DaggerCollections (shrunk name rj.a_2): b = newLinkedHashMapWithExpectedSize.
package rj;

import java.util.LinkedHashMap;

import dagger.internal.DaggerCollections;

public final class a_2 {
    private a_2() {
    }

    public static <K, V> LinkedHashMap<K, V> b(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
