// Stand-in for androidx.compose.ui.geometry.Size (shrunk name y0.l_2), a value class passed as its packed long:
// g = getHeight-impl, i = getWidth-impl.
package y0;

import androidx.compose.ui.geometry.Size;

public final class l_2 {
    private static final bridge.Real HEIGHT = bridge.Real.of(Size.class, "getHeight-impl", long.class);
    private static final bridge.Real WIDTH = bridge.Real.of(Size.class, "getWidth-impl", long.class);

    private l_2() {
    }

    public static float g(long size) {
        return (Float) HEIGHT.call(size);
    }

    public static float i(long size) {
        return (Float) WIDTH.call(size);
    }
}
