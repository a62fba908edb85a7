// Helper for the Compose stand-ins (not a library name): Arrangement (the object) under the shrunk member
// names (a Bottom, b Center, c SpaceAround, d SpaceBetween, e SpaceEvenly, f Start, g Top, n spacedBy) and the
// real ones, for every stand-in Arrangement.
package bridge;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementCompanion {
    private static final Arrangement A = Arrangement.INSTANCE;

    protected ArrangementCompanion() {
    }

    public VerticalArrangementBridge a() {
        return new VerticalArrangementBridge(A.getBottom());
    }

    public ArrangementBridge b() {
        return new ArrangementBridge(A.getCenter());
    }

    public ArrangementBridge c() {
        return new ArrangementBridge(A.getSpaceAround());
    }

    public ArrangementBridge d() {
        return new ArrangementBridge(A.getSpaceBetween());
    }

    public ArrangementBridge e() {
        return new ArrangementBridge(A.getSpaceEvenly());
    }

    public HorizontalArrangementBridge f() {
        return new HorizontalArrangementBridge(A.getStart());
    }

    public VerticalArrangementBridge g() {
        return new VerticalArrangementBridge(A.getTop());
    }

    // spacedBy(Dp)
    public ArrangementBridge n(float space) {
        return Modifiers.spacedBy(space);
    }

    public HorizontalArrangementBridge getStart() {
        return f();
    }

    public VerticalArrangementBridge getTop() {
        return g();
    }

    public ArrangementBridge getCenter() {
        return b();
    }
}
