// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrunk name y.l_2): b = align. The scope the app
// gets is a y.m_2 around the real one.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface l_2 extends ColumnScope {
    default bridge.ModifierBridge b(Modifier modifier, Alignment.Horizontal alignment) {
        return bridge.Modifiers.wrap(align(bridge.Modifiers.modifier(modifier), (Alignment.Horizontal) bridge.Composers.real(alignment)));
    }
}
