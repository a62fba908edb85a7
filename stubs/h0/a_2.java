// Stand-in for androidx.compose.material.AndroidMenu_androidKt (shrunk name h0.a_2): a = DropdownMenu (the overload
// without ScrollState).
package h0;

import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private static final bridge.Real MENU = bridge.Real.of(AndroidMenu_androidKt.class, "DropdownMenu-ILWXrKs", 9);

    private a_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object properties,
            Object content, Composer composer, int changed, int mask) {
        MENU.call(expanded, onDismissRequest, modifier, offset, properties, content, composer, changed, mask);
    }
}
