// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name x1.k_2): q0 = Companion (f = Medium).
package x1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final a_2 q0 = new a_2();

    private k_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public FontWeight f() {
            return FontWeight.Companion.getMedium();
        }
    }
}
