// Stand-in for androidx.compose.ui.node.ComposeUiNode under the truncated package node (see n1.a_2); q = Companion.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    Companion q = Companion;

    final class Companion extends bridge.NodeCompanion {
        private Companion() {
        }
    }
}
