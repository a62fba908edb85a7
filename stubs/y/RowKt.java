// Stand-in for androidx.compose.foundation.layout.RowKt under its real simple name in the shrunk package y (see y.k0_2).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt extends k0_2 {
    private RowKt() {
    }

    public static bridge.MeasurePolicyBridge rowMeasurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
