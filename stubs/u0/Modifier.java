// Stand-in for androidx.compose.ui.Modifier under its real simple name in the shrunk package u0 (see u0.f_2).
package u0;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = new Companion();

    final class Companion extends bridge.ModifierCompanion {
        private Companion() {
        }
    }
}
