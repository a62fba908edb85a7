// Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name k0_2): the real owner (bridge.Lifecycles).
package androidx.lifecycle;

public interface k0_2 extends ViewModelStoreOwner {
}
