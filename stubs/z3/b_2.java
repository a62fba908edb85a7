// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (shrunk name z3.b_2): b = viewModel(modelClass, owner,
// key, factory).
package z3;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final bridge.Real VIEW_MODEL = bridge.Real.of(
            androidx.lifecycle.viewmodel.compose.ViewModelKt.class, "viewModel", Class.class,
            androidx.lifecycle.ViewModelStoreOwner.class, String.class, androidx.lifecycle.ViewModelProvider.Factory.class,
            Composer.class, int.class, int.class);

    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <VM> VM b(Class<?> modelClass, Object owner, String key, Object factory, Composer composer,
            int changed, int mask) {
        return (VM) VIEW_MODEL.call(modelClass, owner, key, factory, composer, changed, mask);
    }
}
