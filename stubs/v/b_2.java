// Stand-in for androidx.compose.foundation.BackgroundKt (shrunk name v.b_2): c = background(color, shape),
// d = its $default, b = background(brush, shape, alpha)$default.
package v;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import bridge.ModifierBridge;
import bridge.Real;

public class b_2 {
    private static final Real COLOR = Real.of(BackgroundKt.class, "background-bw27NRU", 3);
    private static final Real COLOR_DEFAULT = Real.of(BackgroundKt.class, "background-bw27NRU$default", 5);
    private static final Real BRUSH_DEFAULT = Real.of(BackgroundKt.class, "background$default", 6);

    protected b_2() {
    }

    public static ModifierBridge c(Modifier m, long color, Object shape) {
        return COLOR.modifier(m, color, bridge.Graphics.shape(shape));
    }

    public static ModifierBridge d(Modifier m, long color, Object shape, int mask, Object marker) {
        return COLOR_DEFAULT.modifier(m, color, bridge.Graphics.shape(shape), mask, marker);
    }

    public static ModifierBridge b(Modifier m, Object brush, Object shape, float alpha, int mask, Object marker) {
        return BRUSH_DEFAULT.modifier(m, brush, bridge.Graphics.shape(shape), alpha, mask, marker);
    }
}
