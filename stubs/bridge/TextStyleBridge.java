// Helper for the Compose stand-ins (not a library name): a real TextStyle as every stand-in TextStyle type
// (t1.y_2, t1.TextStyle, text.TextStyle); copy = TextStyle.copy$default of the 18-parameter copy.
package bridge;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleBridge extends text.TextStyle implements Wrapper {
    private static final Real COPY = Real.of(TextStyle.class, "copy-HL5avdY$default", 21);

    private final TextStyle real;

    private TextStyleBridge(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** style: a real TextStyle or a stand-in one. */
    public static TextStyleBridge copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object textAlign, Object textDirection, long lineHeight,
            Object textIndent, int mask, Object marker) {
        return new TextStyleBridge((TextStyle) COPY.call(style, color, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, mask, marker));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleBridge && ((TextStyleBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
