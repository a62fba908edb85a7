// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (shrunk name y.r_2): a = height(intrinsicSize).
package y;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    /**
     * Unlike the real height, this wraps the returned Modifier.
     */
    public static bridge.ModifierBridge a(Modifier modifier, t_2 intrinsicSize) {
        return bridge.Modifiers.wrap(IntrinsicKt.height(bridge.Modifiers.modifier(modifier), intrinsicSize.real()));
    }
}
