// Stand-in for androidx.compose.material.TextKt under an invented name in the truncated package material:
// text = Text(String, ...), annotatedText = Text(AnnotatedString, ...) (see h0.g2_2).
package material;

import androidx.compose.runtime.Composer;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        h0.g2_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        h0.g2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}
