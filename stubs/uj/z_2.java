// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part, shrunk name uj.z_2):
// Z = joinToString$default, C0 = windowed, r0 = take, k0 = random (with the app's own Random, jk.c_2).
package uj;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {
    }

    public static <T> String Z(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<List<T>> C0(Iterable<? extends T> iterable, int size, int step, boolean partialWindows) {
        return CollectionsKt.windowed(iterable, size, step, partialWindows);
    }

    public static <T> List<T> r0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> T k0(Collection<? extends T> collection, jk.c_2 random) {
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return CollectionsKt.elementAt(collection, random.d(collection.size()));
    }
}
