// Stand-in for androidx.compose.ui.graphics.ColorKt (shrunk name z0.f0_2): m = toArgb.
package z0;

public final class f0_2 {
    private static final bridge.Real TO_ARGB = bridge.Real.of(androidx.compose.ui.graphics.ColorKt.class,
            "toArgb-8_81llA", long.class);

    private f0_2() {
    }

    public static int m(long color) {
        return (Integer) TO_ARGB.call(color);
    }
}
