// Stand-in for androidx.compose.foundation.layout.SizeKt under its real simple name in the shrunk package y
// (the y.n0_2 members, plus fillMaxWidth and fillMaxWidth$default under their real names).
package y;

import androidx.compose.ui.Modifier;

public final class SizeKt extends n0_2 {
    private SizeKt() {
    }

    public static bridge.ModifierBridge fillMaxWidth(Modifier m, float fraction) {
        return m(m, fraction);
    }

    public static bridge.ModifierBridge fillMaxWidth$default(Modifier m, float fraction, int mask, Object marker) {
        return n(m, fraction, mask, marker);
    }
}
