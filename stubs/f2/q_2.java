// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name f2.q_2): the real enum is final, so
// this is a view of it (bridge.LayoutDirectionBridge) that the stand-ins turn back into the real value.
package f2;

public interface q_2 {
}
