// Stand-in for androidx.compose.ui.text.style.TextOverflow (shrunk name c2.h_2), a value class passed as its int:
// a = Companion (type a_2: b Ellipsis).
package c2;

import androidx.compose.ui.text.style.TextOverflow;

public final class h_2 {
    public static final a_2 a = new a_2();

    private h_2() {
    }

    public static final class a_2 {
        private static final bridge.Real ELLIPSIS = bridge.Real.of(TextOverflow.Companion.class,
                "getEllipsis-gIe3tQ8", 0);

        private a_2() {
        }

        public int b() {
            return (Integer) ELLIPSIS.call(TextOverflow.Companion);
        }
    }
}
