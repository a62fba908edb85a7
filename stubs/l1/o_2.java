// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk name l1.o_2): the real coordinates
// (bridge.LayoutCoordinatesBridge).
package l1;

public interface o_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
