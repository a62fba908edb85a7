// Stand-in for androidx.compose.ui.Modifier (shrunk name u0.f_2): the real Modifier (a bridge.ModifierBridge);
// n0 = Modifier.Companion (type a_2).
package u0;

public interface f_2 extends androidx.compose.ui.Modifier {
    a_2 n0 = new a_2();

    final class a_2 extends bridge.ModifierCompanion {
        private a_2() {
        }
    }
}
