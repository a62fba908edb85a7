// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name y.k_2): a = columnMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class k_2 {
    protected k_2() {
    }

    public static bridge.MeasurePolicyBridge a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return bridge.Layouts.measurePolicy(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) bridge.Composers.real(arrangement),
                (Alignment.Horizontal) bridge.Composers.real(alignment), composer, changed));
    }
}
