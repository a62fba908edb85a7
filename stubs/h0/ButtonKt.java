// Stand-in for androidx.compose.material.ButtonKt under its real simple name in the shrunk package h0 (see h0.g_2).
package h0;

import androidx.compose.runtime.Composer;

public final class ButtonKt extends g_2 {
    private ButtonKt() {
    }

    /**
     * Every parameter here is an Object, while the real Button declares Compose types such as
     * Modifier and Shape.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int mask) {
        a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
                composer, changed, mask);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int mask) {
        TEXT_BUTTON.call(onClick, modifier, enabled, interactionSource, elevation, bridge.Graphics.shape(shape),
                border, colors, contentPadding, content, composer, changed, mask);
    }
}
