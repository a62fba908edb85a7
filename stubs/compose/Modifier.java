// Stand-in for androidx.compose.ui.Modifier under the truncated package compose (see u0.f_2).
package compose;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = new Companion();

    Companion n0 = Companion;

    final class Companion extends bridge.ModifierCompanion {
        private Companion() {
        }
    }
}
