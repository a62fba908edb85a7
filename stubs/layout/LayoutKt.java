// Stand-in for androidx.compose.ui.layout.LayoutKt under the truncated package layout: a = materializerOf (see l1.u_2).
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static <A, B, C, D> functions.Function3<A, B, C, D> a(Modifier modifier) {
        return l1.u_2.a(modifier);
    }
}
