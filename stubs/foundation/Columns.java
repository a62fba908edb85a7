// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name in the truncated package foundation (see y.k_2).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns extends y.k_2 {
    private Columns() {
    }

    public static bridge.MeasurePolicyBridge columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
