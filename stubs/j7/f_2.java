// Stand-in for com.google.accompanist.permissions.PermissionState (shrunk name j7.f_2): the real state; b =
// getPermission.
package j7;

import com.google.accompanist.permissions.PermissionState;

public interface f_2 extends PermissionState {
    default String b() {
        return getPermission();
    }
}
