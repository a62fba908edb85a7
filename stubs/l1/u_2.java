// Stand-in for androidx.compose.ui.layout.LayoutKt (shrunk name l1.u_2): a = materializerOf.
package l1;

import androidx.compose.ui.Modifier;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D> functions.Function3<A, B, C, D> a(Modifier modifier) {
        return (functions.Function3<A, B, C, D>) (Object) bridge.Layouts.materializerOf(modifier);
    }
}
