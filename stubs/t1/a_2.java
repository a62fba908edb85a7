// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk name t1.a_2): holds the real one (see
// t1.AnnotatedString); the constructor is AnnotatedString(text, spanStyles, paragraphStyles)$default; a_3 = Builder.
package t1;

import java.util.Collections;
import java.util.List;

public class a_2 extends AnnotatedString {
    protected a_2(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String text, List<?> spanStyles, List<?> paragraphStyles, int mask, Object marker) {
        this(new androidx.compose.ui.text.AnnotatedString(text, (mask & 2) != 0 ? Collections.emptyList() : (List) spanStyles,
                (mask & 4) != 0 ? Collections.emptyList() : (List) paragraphStyles));
    }

    public static final class a_3 extends AnnotatedString.Builder {
        public a_3(int capacity, int mask, Object marker) {
            super(capacity, mask, marker);
        }
    }
}
