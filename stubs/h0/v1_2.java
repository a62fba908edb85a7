// Stand-in for androidx.compose.material.SnackbarKt (shrunk name h0.v1_2): d = Snackbar(snackbarData, ...).
package h0;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

public final class v1_2 {
    private static final bridge.Real SNACKBAR = bridge.Real.of(SnackbarKt.class, "Snackbar-sPrSdHI", 11);

    private v1_2() {
    }

    public static void d(Object snackbarData, Object modifier, boolean actionOnNewLine, Object shape,
            long backgroundColor, long contentColor, long actionColor, float elevation, Composer composer, int changed,
            int mask) {
        SNACKBAR.call(snackbarData, modifier, actionOnNewLine, bridge.Graphics.shape(shape), backgroundColor,
                contentColor, actionColor, elevation, composer, changed, mask);
    }
}
