// Stand-in for androidx.compose.ui.unit.Density (shrunk name f2.d_2): the real Density (a bridge.DensityBridge).
package f2;

public interface d_2 extends androidx.compose.ui.unit.Density {
}
