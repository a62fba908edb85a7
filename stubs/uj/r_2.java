// Stand-in for kotlin.collections.CollectionsKt (its CollectionsKt part, shrunk name uj.r_2).
package uj;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> g() {
        return CollectionsKt.emptyList();
    }

    public static <T> int i(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}
