// Stand-in for androidx.compose.ui.Alignment under the truncated package compose (see u0.a_2).
package compose;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    Companion a = Companion;

    final class Companion extends bridge.AlignmentCompanion {
        private Companion() {
        }
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
