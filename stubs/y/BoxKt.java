// Stand-in for androidx.compose.foundation.layout.BoxKt under its real simple name in the shrunk package y (see y.e_2).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt extends e_2 {
    private BoxKt() {
    }

    public static bridge.MeasurePolicyBridge rememberBoxMeasurePolicy(Alignment alignment,
            boolean propagateMinConstraints, Composer composer, int changed) {
        return i(alignment, propagateMinConstraints, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
