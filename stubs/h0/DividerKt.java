// Stand-in for androidx.compose.material.DividerKt under its real simple name in the shrunk package h0 (see h0.a0_2).
package h0;

import androidx.compose.runtime.Composer;

public final class DividerKt extends a0_2 {
    private DividerKt() {
    }

    public static void Divider(Object modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int mask) {
        a(modifier, color, thickness, startIndent, composer, changed, mask);
    }
}
