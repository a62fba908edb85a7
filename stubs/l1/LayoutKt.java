// Stand-in for androidx.compose.ui.layout.LayoutKt under its real simple name in the shrunk package l1 (see l1.u_2;
// materializerOf under its real and its shrunk name a).
package l1;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static <A, B, C, D> functions.Function3<A, B, C, D> materializerOf(Modifier modifier) {
        return u_2.a(modifier);
    }

    public static <A, B, C, D> functions.Function3<A, B, C, D> a(Modifier modifier) {
        return u_2.a(modifier);
    }
}
