// Stand-in for androidx.compose.material.TextKt (shrunk name h0.g2_2): c = Text(String, ...), b = Text(AnnotatedString,
// ...), the overloads without minLines; stand-in arguments (Modifier, TextStyle, TextAlign...) are turned into the
// real ones.
package h0;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;

import bridge.Real;

public class g2_2 {
    private static final Real TEXT = Real.of(TextKt.class, "Text-fLXpl1I", 20);
    private static final Real ANNOTATED_TEXT = Real.of(TextKt.class, "Text--4IGK_g", 21, AnnotatedString.class);

    protected g2_2() {
    }

    public static void c(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        TEXT.call(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        ANNOTATED_TEXT.call(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, mask);
    }
}
