// Stand-in for kotlin.text.StringsKt (its ___StringsKt part, shrunk name ok.u_2): X0 = take.
package ok;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static String X0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
