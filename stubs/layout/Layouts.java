// Stand-in for androidx.compose.ui.layout.LayoutKt under an invented name in the truncated package layout:
// materializerOf (see l1.u_2).
package layout;

import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static <A, B, C, D> functions.Function3<A, B, C, D> materializerOf(Modifier modifier) {
        return l1.u_2.a(modifier);
    }
}
