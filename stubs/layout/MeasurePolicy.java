// Stand-in for androidx.compose.ui.layout.MeasurePolicy (truncated package layout): the real policy (a bridge.MeasurePolicyBridge).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
