// Stand-in for kotlin.collections.CollectionsKt under its real simple name in the shrunk package uj.
package uj;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> int getLastIndex(List<? extends T> list) {
        return r_2.i(list);
    }
}
