// Stand-in for androidx.compose.foundation.layout.Arrangement under its real simple name in the shrunk package y (see y.c_2).
package y;

public final class Arrangement extends bridge.ArrangementCompanion {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
