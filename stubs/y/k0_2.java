// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name y.k0_2): b = rowMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class k0_2 {
    protected k0_2() {
    }

    public static bridge.MeasurePolicyBridge b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return bridge.Layouts.measurePolicy(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) bridge.Composers.real(arrangement),
                (Alignment.Vertical) bridge.Composers.real(alignment), composer, changed));
    }
}
