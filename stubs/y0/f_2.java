// Stand-in for androidx.compose.ui.geometry.Offset (shrunk name y0.f_2), a value class passed as its packed long:
// e = getX-impl, f = getY-impl.
package y0;

import androidx.compose.ui.geometry.Offset;

public final class f_2 {
    private static final bridge.Real X = bridge.Real.of(Offset.class, "getX-impl", long.class);
    private static final bridge.Real Y = bridge.Real.of(Offset.class, "getY-impl", long.class);

    private f_2() {
    }

    public static float e(long offset) {
        return (Float) X.call(offset);
    }

    public static float f(long offset) {
        return (Float) Y.call(offset);
    }
}
