// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name in the truncated package
// foundation: spacer = Spacer (see y.q0_2).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        y.q0_2.a(modifier, composer, changed);
    }
}
