// Stand-in for com.google.accompanist.permissions.MultiplePermissionsState (shrunk name j7.a_2): the real state
// (bridge.PermissionsBridge); d = getPermissions (as j7.f_2), e = getAllPermissionsGranted.
package j7;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import java.util.ArrayList;
import java.util.List;

public interface a_2 extends MultiplePermissionsState {
    default List<f_2> d() {
        List<f_2> permissions = new ArrayList<>();
        for (PermissionState permission : getPermissions()) {
            permissions.add(bridge.Permissions.permission(permission));
        }
        return permissions;
    }

    default boolean e() {
        return getAllPermissionsGranted();
    }
}
