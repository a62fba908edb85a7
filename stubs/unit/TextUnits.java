// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name in the truncated package unit: sp =
// getSp(int) (see f2.s_2).
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return f2.s_2.c(value);
    }
}
