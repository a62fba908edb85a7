// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name t1.a_2): the real class is final, so this
// holds one; the constructor is AnnotatedString(text, spanStyles, paragraphStyles)$default. a_3 = Builder
// (c append, g pushStyle, f pop, h toAnnotatedString).
package t1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.List;

public class a_2 implements bridge.Wrapper {
    private final AnnotatedString real;

    protected a_2(AnnotatedString real) {
        this.real = real;
    }

    public a_2(String text, List<?> spanStyles, List<?> paragraphStyles, int mask, Object marker) {
        this(new AnnotatedString(text, (mask & 2) != 0 ? java.util.Collections.emptyList() : (List) spanStyles,
                (mask & 4) != 0 ? java.util.Collections.emptyList() : (List) paragraphStyles));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a_3 {
        private final AnnotatedString.Builder real;

        // Builder(capacity)$default: bit 0 of mask leaves the capacity at 16.
        public a_3(int capacity, int mask, Object marker) {
            real = new AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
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
