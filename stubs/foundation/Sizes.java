// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name in the truncated package
// foundation: height, width and fillMaxWidth($default) forward to the real ones (see y.n0_2).
package foundation;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static bridge.ModifierBridge height(Modifier m, float height) {
        return y.n0_2.o(m, height);
    }

    public static bridge.ModifierBridge width(Modifier m, float width) {
        return y.n0_2.x(m, width);
    }

    public static bridge.ModifierBridge fillMaxWidth(Modifier m, float fraction, int mask, Object marker) {
        return y.n0_2.n(m, fraction, mask, marker);
    }
}
