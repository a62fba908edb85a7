// Stand-in for androidx.compose.ui.geometry.OffsetKt (shrunk name y0.g_2): a = Offset(x, y), packed in a long.
package y0;

public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
