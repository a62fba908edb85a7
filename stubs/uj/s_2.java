// Stand-in for kotlin.collections.CollectionsKt (its IterablesKt part, shrunk name uj.s_2).
package uj;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> int r(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
