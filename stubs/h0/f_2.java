// Stand-in for androidx.compose.material.ButtonElevation (shrunk name h0.f_2): the real one (bridge.Material).
package h0;

public interface f_2 extends androidx.compose.material.ButtonElevation {
}
