// Stand-in for com.google.accompanist.systemuicontroller.SystemUiControllerKt under the truncated package
// systemuicontroller: c = rememberSystemUiController() (the window defaults to the current one).
package systemuicontroller;

import androidx.compose.runtime.Composer;

public final class SystemUiControllerKt {
    private SystemUiControllerKt() {
    }

    public static SystemUiController c(Composer composer, int changed) {
        return bridge.SystemUi.controller(com.google.accompanist.systemuicontroller.SystemUiControllerKt
                .rememberSystemUiController(null, composer, changed, 1));
    }
}
