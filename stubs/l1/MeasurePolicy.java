// Stand-in for androidx.compose.ui.layout.MeasurePolicy (real simple name in the shrunk package l1): the real policy (a bridge.MeasurePolicyBridge).
package l1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
