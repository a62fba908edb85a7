// Stand-in for androidx.compose.ui.draw.ClipKt (shrunk name w0.d_2): a = clip(shape).
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public class d_2 {
    protected d_2() {
    }

    public static bridge.ModifierBridge a(Modifier m, Object shape) {
        return bridge.Modifiers.wrap(ClipKt.clip(bridge.Modifiers.modifier(m), bridge.Graphics.shape(shape)));
    }
}
