// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (shrunk name l1.p_2): e = positionInRoot.
package l1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class p_2 {
    private p_2() {
    }

    public static long e(LayoutCoordinates coordinates) {
        // The coordinates go through bridge.Composers.real before positionInRoot sees them.
        return LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) bridge.Composers.real(coordinates));
    }
}
