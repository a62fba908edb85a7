// Stand-in for androidx.compose.ui.node.ComposeUiNode (shrunk name n1.a_2), only a type argument here;
// q = Companion (see bridge.NodeCompanion).
package n1;

public interface a_2 {
    a_3 q = new a_3();

    final class a_3 extends bridge.NodeCompanion {
        private a_3() {
        }
    }
}
