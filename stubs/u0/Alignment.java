// Stand-in for androidx.compose.ui.Alignment under its real simple name in the shrunk package u0 (see u0.a_2).
package u0;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    final class Companion extends bridge.AlignmentCompanion {
        private Companion() {
        }
    }

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
