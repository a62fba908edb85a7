// Stand-in for androidx.compose.ui.Modifier under the truncated package ui (see u0.f_2).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = new Companion();

    final class Companion extends bridge.ModifierCompanion {
        private Companion() {
        }
    }
}
