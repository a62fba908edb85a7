// Stand-in for androidx.compose.foundation.text.ClickableTextKt (shrunk name f0.d_2): a = ClickableText(text, modifier,
// style, softWrap, overflow, maxLines, onTextLayout, onClick).
package f0;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private static final bridge.Real CLICKABLE = bridge.Real.of(
            androidx.compose.foundation.text.ClickableTextKt.class, "ClickableText-4YKlhWE", 11);

    private d_2() {
    }

    public static void a(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Composer composer, int changed, int mask) {
        CLICKABLE.call(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed,
                mask);
    }
}
