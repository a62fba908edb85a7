// Stand-in for androidx.compose.foundation.ScrollKt (shrunk name v.a0_2): f = rememberScrollState,
// e = horizontalScroll$default.
package v;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    private static final bridge.Real HORIZONTAL = bridge.Real.of(ScrollKt.class, "horizontalScroll$default", 7);

    private a0_2() {
    }

    public static ScrollState f(int initial, Composer composer, int changed, int mask) {
        return ScrollKt.rememberScrollState(initial, composer, changed, mask);
    }

    public static bridge.ModifierBridge e(Modifier m, ScrollState state, boolean enabled, Object flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return HORIZONTAL.modifier(m, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}
