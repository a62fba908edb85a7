// Stand-in for androidx.compose.ui.text.SpanStyle under the truncated package text (see t1.r_2): copy = copy$default.
package text;

/**
 * Unlike the real SpanStyle, which has a public constructor, this class cannot be built and only
 * forwards copy to b.
 */
public final class SpanStyle extends t1.r_2 {
    private SpanStyle() {
    }

    public static androidx.compose.ui.text.SpanStyle copy(androidx.compose.ui.text.SpanStyle style, long color,
            long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask, Object marker) {
        return b(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                mask, marker);
    }
}
