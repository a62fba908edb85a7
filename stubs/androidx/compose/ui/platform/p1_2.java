// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk name p1_2): a = hide. A real
// controller is seen through bridge.SoftwareKeyboardControllerBridge.
package androidx.compose.ui.platform;

public interface p1_2 extends SoftwareKeyboardController {
    default void a() {
        hide();
    }
}
