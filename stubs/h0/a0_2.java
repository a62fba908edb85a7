// Stand-in for androidx.compose.material.DividerKt (shrunk name h0.a0_2): a = Divider.
package h0;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;

public class a0_2 {
    private static final bridge.Real DIVIDER = bridge.Real.of(DividerKt.class, "Divider-oMI9zvI", 7);

    protected a0_2() {
    }

    public static void a(Object modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int mask) {
        DIVIDER.call(modifier, color, thickness, startIndent, composer, changed, mask);
    }
}
