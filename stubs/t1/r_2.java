// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name t1.r_2): b = copy$default of the 14-parameter copy.
package t1;

import androidx.compose.ui.text.SpanStyle;

/**
 * Unlike the real SpanStyle, this class holds no style values; b takes the style to copy as its
 * first argument.
 */
public class r_2 {
    private static final bridge.Real COPY = bridge.Real.of(SpanStyle.class, "copy-IuqyXdg$default", 17);

    protected r_2() {
    }

    public static SpanStyle b(SpanStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, int mask, Object marker) {
        return (SpanStyle) COPY.call(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask, marker);
    }
}
