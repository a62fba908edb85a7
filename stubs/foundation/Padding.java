// Stand-in for androidx.compose.foundation.layout.PaddingKt under an invented name in the truncated package
// foundation: padding forwards to the real one (see y.d0_2).
package foundation;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    public static bridge.ModifierBridge padding(Modifier m, float horizontal, float vertical) {
        return y.d0_2.k(m, horizontal, vertical);
    }
}
