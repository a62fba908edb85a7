// Stand-in for com.google.accompanist.systemuicontroller.SystemUiController under the truncated package
// systemuicontroller: the real controller (bridge.SystemUiControllerBridge).
package systemuicontroller;

public interface SystemUiController extends com.google.accompanist.systemuicontroller.SystemUiController {
}
