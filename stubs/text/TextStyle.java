// Stand-in for androidx.compose.ui.text.TextStyle under the truncated package text (see t1.y_2); copy = c.
package text;

public abstract class TextStyle extends t1.TextStyle {
    protected TextStyle() {
    }

    /**
     * Unlike the real copy, which returns an androidx TextStyle, this one takes the style as an
     * Object and returns a bridge.TextStyleBridge.
     */
    public static bridge.TextStyleBridge copy(Object style, long color, long fontSize, Object fontWeight,
            Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object textAlign, Object textDirection, long lineHeight,
            Object textIndent, int mask, Object marker) {
        return c(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                textAlign, textDirection, lineHeight, textIndent, mask, marker);
    }
}
