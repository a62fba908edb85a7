// Stand-in for androidx.compose.material.ButtonKt (shrunk name h0.g_2): a = Button.
package h0;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

public class g_2 {
    private static final bridge.Real BUTTON = bridge.Real.of(ButtonKt.class, "Button", 13);
    static final bridge.Real TEXT_BUTTON = bridge.Real.of(ButtonKt.class, "TextButton", 13);

    protected g_2() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer,
            int changed, int mask) {
        BUTTON.call(onClick, modifier, enabled, interactionSource, elevation, bridge.Graphics.shape(shape), border,
                colors, contentPadding, content, composer, changed, mask);
    }
}
