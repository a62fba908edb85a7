// Stand-in for androidx.compose.ui.graphics.Color under the truncated package graphics (see z0.d0_2): m = box-impl.
package graphics;

public final class Color extends z0.d0_2 {
    public static final Companion Companion = new Companion();

    private Color(long value) {
        super(value);
    }

    public static Color m(long value) {
        return new Color(value);
    }

    public static final class Companion extends bridge.ColorCompanion {
        private Companion() {
        }
    }
}
