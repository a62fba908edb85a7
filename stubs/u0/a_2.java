// Stand-in for androidx.compose.ui.Alignment (shrunk name u0.a_2): the real Alignment (a bridge.AlignmentBridge);
// a = Alignment.Companion (type a_3), b_2 = Alignment.Horizontal, c_2 = Alignment.Vertical.
package u0;

public interface a_2 extends androidx.compose.ui.Alignment {
    a_3 a = new a_3();

    final class a_3 extends bridge.AlignmentCompanion {
        private a_3() {
        }
    }

    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
