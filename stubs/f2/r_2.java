// Stand-in for androidx.compose.ui.unit.TextUnit (shrunk name f2.r_2), a value class passed as its packed long:
// h = getValue-impl.
package f2;

public final class r_2 {
    private static final bridge.Real GET_VALUE = bridge.Real.of(androidx.compose.ui.unit.TextUnit.class,
            "getValue-impl", long.class);

    private r_2() {
    }

    public static float h(long packed) {
        return (Float) GET_VALUE.call(packed);
    }
}
