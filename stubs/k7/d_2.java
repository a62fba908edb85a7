// Stand-in for com.google.accompanist.placeholder.PlaceholderKt (shrunk name k7.d_2): d = placeholder$default.
package k7;

import androidx.compose.ui.Modifier;

public class d_2 {
    private static final bridge.Real PLACEHOLDER = bridge.Real.of(
            com.google.accompanist.placeholder.PlaceholderKt.class, "placeholder-cf5BqRc$default", 9);

    protected d_2() {
    }

    public static bridge.ModifierBridge d(Modifier modifier, boolean visible, long color, Object shape,
            Object highlight, Object placeholderFadeTransitionSpec, Object contentFadeTransitionSpec, int mask,
            Object marker) {
        // The library's placeholder returns a Modifier, but this stub returns a
        // bridge.ModifierBridge built by PLACEHOLDER.modifier, and it passes the shape through
        // bridge.Graphics.shape first.
        return PLACEHOLDER.modifier(modifier, visible, color, bridge.Graphics.shape(shape), highlight,
                placeholderFadeTransitionSpec, contentFadeTransitionSpec, mask, marker);
    }
}
