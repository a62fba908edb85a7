// Stand-in for androidx.compose.ui.graphics.Color under its real simple name in the shrunk package z0 (see z0.d0_2).
package z0;

public final class Color extends d0_2 {
    public static final Companion Companion = new Companion();

    private Color(long value) {
        super(value);
    }

    public static final class Companion extends bridge.ColorCompanion {
        private Companion() {
        }
    }
}
