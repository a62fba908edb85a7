// Stand-in for androidx.compose.ui.layout.ContentScale under the truncated package layout (see l1.d_2).
package layout;

public interface ContentScale extends l1.d_2 {
    Companion Companion = new Companion();

    final class Companion extends l1.d_2.a_2 {
        private Companion() {
        }
    }
}
