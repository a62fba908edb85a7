// Stand-in for androidx.compose.material.ButtonColors (shrunk name h0.d_2): the real one (bridge.Material).
package h0;

public interface d_2 extends androidx.compose.material.ButtonColors {
}
