// Stand-in for androidx.compose.foundation.ClickableKt (shrunk name v.g_2): e = clickable(enabled, label, role,
// onClick)$default, c = clickable(interactionSource, indication, ...)$default.
package v;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import bridge.ModifierBridge;
import bridge.Real;

import kotlin.jvm.functions.Function0;

public class g_2 {
    private static final Real CLICKABLE = Real.of(ClickableKt.class, "clickable-XHw0xAI$default", 7);
    private static final Real CLICKABLE_SOURCE = Real.of(ClickableKt.class, "clickable-O2vRcR0$default", 9);

    protected g_2() {
    }

    public static ModifierBridge e(Modifier m, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return CLICKABLE.modifier(m, enabled, onClickLabel, role, onClick, mask, marker);
    }

    public static ModifierBridge c(Modifier m, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        return CLICKABLE_SOURCE.modifier(m, interactionSource, indication, enabled, onClickLabel, role, onClick, mask,
                marker);
    }
}
