// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (shrunk name v3.a_2): a = createHiltViewModelFactory.
package v3;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static bridge.FactoryBridge a(ViewModelStoreOwner owner, Composer composer, int changed) {
        return bridge.Lifecycles.factory(HiltViewModelKt.createHiltViewModelFactory(
                (ViewModelStoreOwner) bridge.Composers.real(owner), composer, changed));
    }
}
