// Stand-in for androidx.compose.ui.unit.Dp under the truncated package unit (see f2.g_2); of = the constructor.
package unit;

public final class Dp extends f2.g_2 {
    private Dp() {
    }

    public static float of(float value) {
        return value;
    }
}
