// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (shrunk name nj.b_2):
// b = build; the real names forward to it (the app's component keeps no SavedStateHandleHolder).
package nj;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface b_2 extends ActivityRetainedComponentBuilder {
    lj.b_2 b();

    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    default ActivityRetainedComponent build() {
        return b();
    }
}
