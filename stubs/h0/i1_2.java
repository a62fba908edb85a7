// Stand-in for androidx.compose.material.ScaffoldKt (shrunk name h0.i1_2): a = Scaffold (the overload without
// WindowInsets); content lambdas get stand-in views of what Scaffold hands them.
package h0;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;

public class i1_2 {
    private static final bridge.Real SCAFFOLD = bridge.Real.of(ScaffoldKt.class, "Scaffold-27mzLpw", 22);

    protected i1_2() {
    }

    public static void a(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Composer composer, int changed, int changed1, int mask) {
        SCAFFOLD.call(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                bridge.Graphics.shape(drawerShape), drawerElevation, drawerBackgroundColor, drawerContentColor,
                drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, mask);
    }
}
