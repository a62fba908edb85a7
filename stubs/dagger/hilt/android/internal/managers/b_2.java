// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (shrunk name managers.b_2):
// its entry points b_3 = ActivityRetainedComponentBuilderEntryPoint (b = retainedComponentBuilder) and
// d_2 = ActivityRetainedLifecycleEntryPoint (a = getActivityRetainedLifecycle).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class b_2 {
    private b_2() {
    }

    public interface b_3 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        nj.b_2 b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return a();
        }
    }
}
