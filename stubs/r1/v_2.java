// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk name r1.v_2): the real receiver
// (bridge.SemanticsPropertyReceiverBridge).
package r1;

public interface v_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
