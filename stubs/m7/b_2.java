// Stand-in for com.google.accompanist.systemuicontroller.SystemUiController (shrunk name m7.b_2), its DefaultImpls:
// a = setStatusBarColor$default.
package m7;

import com.google.accompanist.systemuicontroller.SystemUiController;

public final class b_2 {
    private static final bridge.Real STATUS_BAR = bridge.Real.of(SystemUiController.class,
            "setStatusBarColor-ek8zF_U$default", 6);

    private b_2() {
    }

    public static void a(SystemUiController controller, long color, boolean darkIcons, Object transformColorForLightContent,
            int mask, Object marker) {
        STATUS_BAR.call(controller, color, darkIcons, transformColorForLightContent, mask, marker);
    }
}
