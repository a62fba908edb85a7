// Stand-in for androidx.compose.ui.node.ComposeUiNode under its real simple name in the shrunk package n1 (see n1.a_2).
package n1;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion extends bridge.NodeCompanion {
        private Companion() {
        }
    }
}
