// Stand-in for kotlin.TuplesKt under its real simple name in the shrunk package tj (as tj.s_2).
package tj;

import kotlin.Pair;

public final class TuplesKt extends s_2 {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return a(first, second);
    }
}
