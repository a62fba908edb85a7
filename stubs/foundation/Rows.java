// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name in the truncated package foundation (see y.k0_2).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows extends y.k0_2 {
    private Rows() {
    }

    public static bridge.MeasurePolicyBridge rowMeasurePolicy(Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
