// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk name z3.a_2): a_5 = the object;
// a = getCurrent.
package z3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    public bridge.ViewModelStoreOwnerBridge a(Composer composer, int changed) {
        return bridge.Lifecycles.owner(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed));
    }
}
