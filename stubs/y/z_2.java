// Stand-in for androidx.compose.foundation.layout.OffsetKt (shrunk name y.z_2): b = offset(x, y), c = its $default.
package y;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;

public final class z_2 {
    private static final bridge.Real OFFSET = bridge.Real.of(OffsetKt.class, "offset-VpY3zN4", 3);
    private static final bridge.Real OFFSET_DEFAULT = bridge.Real.of(OffsetKt.class, "offset-VpY3zN4$default", 5);

    private z_2() {
    }

    public static bridge.ModifierBridge b(Modifier modifier, float x, float y) {
        return OFFSET.modifier(modifier, x, y);
    }

    public static bridge.ModifierBridge c(Modifier modifier, float x, float y, int mask, Object marker) {
        return OFFSET_DEFAULT.modifier(modifier, x, y, mask, marker);
    }
}
