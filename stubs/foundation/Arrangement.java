// Stand-in for androidx.compose.foundation.layout.Arrangement under the truncated package foundation (see y.c_2).
package foundation;

public final class Arrangement extends bridge.ArrangementCompanion {
    public static final Arrangement INSTANCE = new Arrangement();

    /**
     * An extra alias of INSTANCE, a field the real Arrangement lacks.
     */
    public static final Arrangement a = INSTANCE;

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
