// Stand-in for androidx.compose.ui.text.AnnotatedString under the truncated package text (see t1.a_2); Builder
// keeps the real member names.
package text;

import androidx.compose.ui.text.SpanStyle;

public final class AnnotatedString extends t1.a_2 {
    private AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public static final class Builder {
        private final androidx.compose.ui.text.AnnotatedString.Builder real;

        // Builder(capacity)$default: bit 0 of mask leaves the capacity at 16.
        public Builder(int capacity, int mask, Object marker) {
            real = new androidx.compose.ui.text.AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
        }

        public void append(String text) {
            real.append(text);
        }

        public int pushStyle(SpanStyle style) {
            return real.pushStyle(style);
        }

        public void pop(int index) {
            real.pop(index);
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(real.toAnnotatedString());
        }
    }
}
