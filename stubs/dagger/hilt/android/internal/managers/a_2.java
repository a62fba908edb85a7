// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (shrunk name managers.a_2):
// only its entry point a_3 = ActivityComponentBuilderEntryPoint (b = activityComponentBuilder) is used.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        nj.a_2 b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}
