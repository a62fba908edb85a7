// Stand-in for androidx.compose.ui.draw.ClipKt under its real simple name in the shrunk package w0 (see w0.d_2).
package w0;

import androidx.compose.ui.Modifier;

public final class ClipKt extends d_2 {
    private ClipKt() {
    }

    public static bridge.ModifierBridge clip(Modifier m, Object shape) {
        return a(m, shape);
    }
}
