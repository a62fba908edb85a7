// Stand-in for ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
// (shrunk name managers.c_2): a = provideActivityRetainedLifecycle.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class c_2 {
    private c_2() {
    }

    public static ActivityRetainedLifecycle a() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
