// Stand-in for androidx.compose.ui.unit.TextUnitKt under its real simple name in the shrunk package f2 (see f2.s_2).
package f2;

public final class TextUnitKt extends s_2 {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return c(value);
    }
}
