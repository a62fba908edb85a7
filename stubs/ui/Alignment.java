// Stand-in for androidx.compose.ui.Alignment under the truncated package ui (see u0.a_2).
package ui;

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
