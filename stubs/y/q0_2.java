// Stand-in for androidx.compose.foundation.layout.SpacerKt (shrunk name y.q0_2): a = Spacer.
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class q0_2 {
    protected q0_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(bridge.Modifiers.modifier(modifier), composer, changed);
    }
}
