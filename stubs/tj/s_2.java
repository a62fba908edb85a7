// Stand-in for kotlin.TuplesKt (shrunk name tj.s_2): a = to, giving the real kotlin.Pair.
package tj;

import kotlin.Pair;

public class s_2 {
    protected s_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
