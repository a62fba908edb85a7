// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (shrunk name nj.c_2):
// a = savedStateHandle, b = build; the real names forward to them (the app's component keeps no ViewModelLifecycle).
package nj;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface c_2 extends ViewModelComponentBuilder {
    c_2 a(SavedStateHandle handle);

    lj.c_2 b();

    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return a(handle);
    }

    @Override
    default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    default ViewModelComponent build() {
        return b();
    }
}
