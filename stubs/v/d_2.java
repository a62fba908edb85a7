// Stand-in for androidx.compose.foundation.BorderKt (shrunk name v.d_2): f = border(width, color, shape),
// g = its $default.
package v;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;

import bridge.ModifierBridge;
import bridge.Real;

public final class d_2 {
    private static final Real BORDER = Real.of(BorderKt.class, "border-xT4_qwU", 4);
    private static final Real BORDER_DEFAULT = Real.of(BorderKt.class, "border-xT4_qwU$default", 6);

    private d_2() {
    }

    public static ModifierBridge f(Modifier m, float width, long color, Object shape) {
        return BORDER.modifier(m, width, color, bridge.Graphics.shape(shape));
    }

    public static ModifierBridge g(Modifier m, float width, long color, Object shape, int mask, Object marker) {
        return BORDER_DEFAULT.modifier(m, width, color, bridge.Graphics.shape(shape), mask, marker);
    }
}
