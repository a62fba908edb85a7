// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name y.e_2): i = rememberBoxMeasurePolicy,
// a = Box(modifier) without content.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class e_2 {
    protected e_2() {
    }

    public static bridge.MeasurePolicyBridge i(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return bridge.Layouts.measurePolicy(BoxKt.rememberBoxMeasurePolicy(
                (Alignment) bridge.Composers.real(alignment), propagateMinConstraints, composer, changed));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(bridge.Modifiers.modifier(modifier), composer, changed);
    }
}
