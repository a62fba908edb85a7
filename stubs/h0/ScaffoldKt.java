// Stand-in for androidx.compose.material.ScaffoldKt under its real simple name in the shrunk package h0 (see
// h0.i1_2); rememberScaffoldState hands out an h0.ScaffoldState.
package h0;

import androidx.compose.material.DrawerState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

public final class ScaffoldKt extends i1_2 {
    private ScaffoldKt() {
    }

    public static ScaffoldState rememberScaffoldState(DrawerState drawerState, SnackbarHostState snackbarHostState,
            Composer composer, int changed, int mask) {
        // Callers get an h0.ScaffoldState that wraps the result, unlike the library's
        // rememberScaffoldState, which hands back the androidx.compose.material.ScaffoldState
        // itself.
        return new ScaffoldState(androidx.compose.material.ScaffoldKt.rememberScaffoldState(drawerState,
                snackbarHostState, composer, changed, mask));
    }

    public static void Scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Composer composer,
            int changed, int changed1, int mask) {
        a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
                drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                composer, changed, changed1, mask);
    }
}
