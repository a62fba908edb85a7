// Stand-in for androidx.compose.ui.text.AnnotatedString under its real simple name in the shrunk package t1 (see t1.a_2):
// the real class is final, so this holds one; Builder keeps the shrunk member names (c append, g pushStyle,
// f pop, h toAnnotatedString).
package t1;

import androidx.compose.ui.text.SpanStyle;

public abstract class AnnotatedString extends bridge.Held {
    protected AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public static class Builder {
        private final androidx.compose.ui.text.AnnotatedString.Builder real;

        // Builder(capacity)$default: bit 0 of mask leaves the capacity at 16.
        public Builder(int capacity, int mask, Object marker) {
            real = new androidx.compose.ui.text.AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
        }

        public void c(String text) {
            real.append(text);
        }

        public int g(SpanStyle style) {
            return real.pushStyle(style);
        }

        public void f(int index) {
            real.pop(index);
        }

        public a_2 h() {
            return new a_2(real.toAnnotatedString());
        }
    }
}
