// Stand-in for androidx.compose.material.SnackbarData (shrunk name h0.q1_2): the real one (bridge.Material).
package h0;

public interface q1_2 extends androidx.compose.material.SnackbarData {
}
