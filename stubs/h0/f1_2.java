// Stand-in for androidx.compose.material.ProgressIndicatorKt (shrunk name h0.f1_2): a = CircularProgressIndicator.
package h0;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class f1_2 {
    private static final bridge.Real CIRCULAR = bridge.Real.of(ProgressIndicatorKt.class,
            "CircularProgressIndicator-aM-cp0Q", 6);

    private f1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, Composer composer, int changed, int mask) {
        CIRCULAR.call(modifier, color, strokeWidth, composer, changed, mask);
    }
}
