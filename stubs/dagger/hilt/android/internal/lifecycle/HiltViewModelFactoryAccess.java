// Stand-in giving public access to the package-private HiltViewModelFactory.ActivityCreatorEntryPoint
// of the real Hilt runtime, which the app's entry point oj.c_2.b_2 implements.
package dagger.hilt.android.internal.lifecycle;

public final class HiltViewModelFactoryAccess {
    private HiltViewModelFactoryAccess() {
    }

    public interface ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
    }
}
