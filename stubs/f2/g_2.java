// Stand-in for androidx.compose.ui.unit.Dp (shrunk name f2.g_2), a value class passed as its float: l = the
// constructor (constructor-impl), which keeps the value.
package f2;

public class g_2 {
    protected g_2() {
    }

    public static float l(float value) {
        return value;
    }
}
