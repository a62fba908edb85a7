// Stand-in for androidx.compose.material.SnackbarHostKt (shrunk name h0.t1_2): b = SnackbarHost.
package h0;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.runtime.Composer;

public final class t1_2 {
    private static final bridge.Real HOST = bridge.Real.of(SnackbarHostKt.class, "SnackbarHost", 6);

    private t1_2() {
    }

    public static void b(Object hostState, Object modifier, Object snackbar, Composer composer, int changed, int mask) {
        HOST.call(hostState, modifier, snackbar, composer, changed, mask);
    }
}
