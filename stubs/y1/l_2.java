// Stand-in for androidx.compose.ui.text.input.ImeAction (shrunk name y1.l_2), a value class passed as its int:
// b = Companion (b = Done).
package y1;

import androidx.compose.ui.text.input.ImeAction;

public final class l_2 {
    public static final a_2 b = new a_2();

    private l_2() {
    }

    public static final class a_2 {
        private static final bridge.Real DONE = bridge.Real.of(ImeAction.Companion.class, "getDone-eUduSuo", 0);

        private a_2() {
        }

        public int b() {
            return (Integer) DONE.call(ImeAction.Companion);
        }
    }
}
