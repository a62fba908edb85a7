// Stand-in for androidx.compose.foundation.layout.ColumnKt under its real simple name in the shrunk package y (see y.k_2).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt extends k_2 {
    private ColumnKt() {
    }

    public static bridge.MeasurePolicyBridge columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
