// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name l1.z_2): the real policy (a bridge.MeasurePolicyBridge).
package l1;

public interface z_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
