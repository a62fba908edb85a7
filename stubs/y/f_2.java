// Stand-in for androidx.compose.foundation.layout.BoxScope (shrunk name y.f_2): d = align, c = matchParentSize.
// The scope the app gets is a y.g_2 around the real one.
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface f_2 extends BoxScope {
    default bridge.ModifierBridge d(Modifier modifier, Alignment alignment) {
        return bridge.Modifiers.wrap(align(bridge.Modifiers.modifier(modifier), (Alignment) bridge.Composers.real(alignment)));
    }

    default bridge.ModifierBridge c(Modifier modifier) {
        return bridge.Modifiers.wrap(matchParentSize(bridge.Modifiers.modifier(modifier)));
    }
}
