// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (shrunk name l1.g0_2): a =
// onGloballyPositioned; the callback gets the coordinates as an l1.o_2.
package l1;

import androidx.compose.ui.Modifier;

public final class g0_2 {
    private static final bridge.Real POSITIONED = bridge.Real.of(
            androidx.compose.ui.layout.OnGloballyPositionedModifierKt.class, "onGloballyPositioned", 2);

    private g0_2() {
    }

    public static bridge.ModifierBridge a(Modifier modifier, Object onGloballyPositioned) {
        return POSITIONED.modifier(modifier, onGloballyPositioned);
    }
}
