// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (shrunk name f0.b_2): a = BasicTextField(String, ...)
// without minLines.
package f0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final bridge.Real FIELD = bridge.Real.of(BasicTextFieldKt.class, "BasicTextField", 19, String.class);

    private b_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        FIELD.call(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, mask);
    }
}
