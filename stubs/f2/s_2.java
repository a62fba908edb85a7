// Stand-in for androidx.compose.ui.unit.TextUnitKt (shrunk name f2.s_2): c = getSp(int), b = getSp(double); the
// TextUnit value class comes back as its packed long.
package f2;

import androidx.compose.ui.unit.TextUnitKt;

public class s_2 {
    protected s_2() {
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long b(double value) {
        return TextUnitKt.getSp(value);
    }
}
