// Stand-in for androidx.compose.material.IconKt (shrunk name h0.u0_2): a = Icon(painter, contentDescription,
// modifier, tint).
package h0;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public class u0_2 {
    private static final bridge.Real ICON = bridge.Real.of(IconKt.class, "Icon-ww6aTOc", 7, Painter.class);

    protected u0_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        ICON.call(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
