// Stand-in for androidx.compose.material.MaterialTheme (shrunk name h0.x0_2): a = the object; a = getColors, whose
// result is seen through b_2 (j = getSecondary).
package h0;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }

    public b_2 a(Composer composer, int changed) {
        return new b_2(MaterialTheme.INSTANCE.getColors(composer, changed));
    }

    // androidx.compose.material.Colors
    public static final class b_2 {
        private static final bridge.Real SECONDARY = bridge.Real.of(Colors.class, "getSecondary-0d7_KjU", 0);

        private final Colors real;

        b_2(Colors real) {
            this.real = real;
        }

        public long j() {
            return (Long) SECONDARY.call(real);
        }
    }
}
