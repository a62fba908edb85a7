// Stand-in for androidx.compose.foundation.layout.RowScope under its real simple name in the shrunk package y
// (see y.l0_2); a_2 and DefaultImpls = DefaultImpls (a and weight$default = weight$default).
package y;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    final class a_2 {
        private a_2() {
        }

        public static bridge.ModifierBridge a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier,
                float weight, boolean fill, int mask, Object marker) {
            return l0_2.a_2.a(scope, modifier, weight, fill, mask, marker);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static bridge.ModifierBridge weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier,
                float weight, boolean fill, int mask, Object marker) {
            return l0_2.a_2.a(scope, modifier, weight, fill, mask, marker);
        }
    }
}
