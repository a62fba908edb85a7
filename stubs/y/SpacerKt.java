// Stand-in for androidx.compose.foundation.layout.SpacerKt under its real simple name in the shrunk package y (see y.q0_2).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt extends q0_2 {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
