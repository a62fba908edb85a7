// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name y.c_2): a = the object;
// d_2 = Horizontal, l_2 = Vertical, e_2 = HorizontalOrVertical (real ones, see bridge.ArrangementCompanion).
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 extends bridge.ArrangementCompanion {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public interface d_2 extends Arrangement.Horizontal {
    }

    public interface l_2 extends Arrangement.Vertical {
    }

    public interface e_2 extends d_2, l_2, Arrangement.HorizontalOrVertical {
    }
}
