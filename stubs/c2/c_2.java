// Stand-in for androidx.compose.ui.text.style.TextAlign (shrunk name c2.c_2), a value class passed as its int:
// g = box-impl (the box turns into the real boxed TextAlign); b = Companion (type a_2: a Center, b End, d Left).
package c2;

import androidx.compose.ui.text.style.TextAlign;

public class c_2 implements bridge.Wrapper {
    public static final a_2 b = new a_2();

    private static final bridge.Real BOX = bridge.Real.of(TextAlign.class, "box-impl", int.class);

    private final int value;

    protected c_2(int value) {
        this.value = value;
    }

    public static c_2 g(int value) {
        return new c_2(value);
    }

    @Override
    public Object unwrap() {
        return BOX.call(value);
    }

    public static final class a_2 {
        private static final bridge.Real CENTER = bridge.Real.of(TextAlign.Companion.class, "getCenter-e0LSkKk", 0);
        private static final bridge.Real END = bridge.Real.of(TextAlign.Companion.class, "getEnd-e0LSkKk", 0);
        private static final bridge.Real LEFT = bridge.Real.of(TextAlign.Companion.class, "getLeft-e0LSkKk", 0);

        private a_2() {
        }

        public int a() {
            return (Integer) CENTER.call(TextAlign.Companion);
        }

        public int b() {
            return (Integer) END.call(TextAlign.Companion);
        }

        public int d() {
            return (Integer) LEFT.call(TextAlign.Companion);
        }
    }
}
