// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (shrunk name r1.o_2): b = semantics$default.
package r1;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private static final bridge.Real SEMANTICS = bridge.Real.of(
            androidx.compose.ui.semantics.SemanticsModifierKt.class, "semantics$default", 5);

    private o_2() {
    }

    public static bridge.ModifierBridge b(Modifier modifier, boolean mergeDescendants, Object properties, int mask,
            Object marker) {
        return SEMANTICS.modifier(modifier, mergeDescendants, properties, mask, marker);
    }
}
