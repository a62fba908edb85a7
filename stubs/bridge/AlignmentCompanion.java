// Helper for the Compose stand-ins (not a library name): Alignment.Companion under the shrunk member names
// (b BottomCenter, d BottomStart, e Center, f CenterEnd, g CenterHorizontally, h CenterStart,
// i CenterVertically, j End, k Start, l Top, m TopCenter, n TopEnd, o TopStart) and the real ones, for every
// stand-in Alignment companion.
package bridge;

import androidx.compose.ui.Alignment;

public class AlignmentCompanion {
    private static final Alignment.Companion A = Alignment.Companion;

    protected AlignmentCompanion() {
    }

    public AlignmentBridge b() {
        return new AlignmentBridge(A.getBottomCenter());
    }

    public AlignmentBridge d() {
        return new AlignmentBridge(A.getBottomStart());
    }

    public AlignmentBridge e() {
        return new AlignmentBridge(A.getCenter());
    }

    public AlignmentBridge f() {
        return new AlignmentBridge(A.getCenterEnd());
    }

    public HorizontalBridge g() {
        return new HorizontalBridge(A.getCenterHorizontally());
    }

    public AlignmentBridge h() {
        return new AlignmentBridge(A.getCenterStart());
    }

    public VerticalBridge i() {
        return new VerticalBridge(A.getCenterVertically());
    }

    public HorizontalBridge j() {
        return new HorizontalBridge(A.getEnd());
    }

    public HorizontalBridge k() {
        return new HorizontalBridge(A.getStart());
    }

    public VerticalBridge l() {
        return new VerticalBridge(A.getTop());
    }

    public AlignmentBridge m() {
        return new AlignmentBridge(A.getTopCenter());
    }

    public AlignmentBridge n() {
        return new AlignmentBridge(A.getTopEnd());
    }

    public AlignmentBridge o() {
        return new AlignmentBridge(A.getTopStart());
    }

    public AlignmentBridge getTopStart() {
        return o();
    }

    public AlignmentBridge getCenter() {
        return e();
    }

    public HorizontalBridge getStart() {
        return k();
    }

    public VerticalBridge getTop() {
        return l();
    }

    public VerticalBridge getCenterVertically() {
        return i();
    }

    public HorizontalBridge getCenterHorizontally() {
        return g();
    }
}
