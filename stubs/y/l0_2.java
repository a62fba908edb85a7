// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name y.l0_2): b = align; a_2 = DefaultImpls
// (a = weight$default). The scope the app gets is a y.m0_2 around the real one.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface l0_2 extends RowScope {
    default bridge.ModifierBridge b(Modifier modifier, Alignment.Vertical alignment) {
        return bridge.Modifiers.wrap(align(bridge.Modifiers.modifier(modifier), (Alignment.Vertical) bridge.Composers.real(alignment)));
    }

    final class a_2 {
        private a_2() {
        }

        // weight$default: bit 1 of mask leaves fill at true.
        public static bridge.ModifierBridge a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
            return bridge.Modifiers.wrap(scope.weight(bridge.Modifiers.modifier(modifier), weight, (mask & 2) != 0 || fill));
        }
    }
}
