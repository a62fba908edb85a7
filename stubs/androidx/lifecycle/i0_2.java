// Stand-in for androidx.lifecycle.ViewModelProvider (shrunk name i0_2): b_2 = Factory, the real one (bridge.Lifecycles).
package androidx.lifecycle;

public final class i0_2 {
    private i0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
