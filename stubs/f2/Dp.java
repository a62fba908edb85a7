// Stand-in for androidx.compose.ui.unit.Dp under its real simple name in the shrunk package f2 (see f2.g_2).
package f2;

public final class Dp extends g_2 {
    private Dp() {
    }
}
