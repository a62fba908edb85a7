// Stand-in for androidx.compose.material.IconButtonKt (shrunk name h0.t0_2): a = IconButton.
package h0;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;

public final class t0_2 {
    private static final bridge.Real ICON_BUTTON = bridge.Real.of(IconButtonKt.class, "IconButton", 8);

    private t0_2() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        ICON_BUTTON.call(onClick, modifier, enabled, interactionSource, content, composer, changed, mask);
    }
}
