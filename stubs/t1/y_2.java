// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name t1.y_2): the real class is final, so a stand-in
// TextStyle (bridge.TextStyleBridge) holds one; c = copy$default of the 18-parameter copy, style being a real
// TextStyle or a stand-in one.
package t1;

public abstract class y_2 {
    protected y_2() {
    }

    public static bridge.TextStyleBridge c(Object style, long color, long fontSize, Object fontWeight,
            Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object textAlign, Object textDirection, long lineHeight,
            Object textIndent, int mask, Object marker) {
        return bridge.TextStyleBridge.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, mask, marker);
    }
}
