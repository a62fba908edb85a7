// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (shrunk name oj.c_2):
// b_2 = ActivityCreatorEntryPoint (b = getViewModelKeys, h = getViewModelComponentBuilder),
// c_3 = ViewModelFactoriesEntryPoint (a = getHiltViewModelMap). The app keys view models by class
// name; the real Hilt runtime keys them by class, so the real names convert.
package oj;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactoryAccess;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class c_2 {
    private c_2() {
    }

    static Map<Class<?>, Boolean> keys(Set<String> names) {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (String name : names) {
            keys.put(viewModelClass(name), false);
        }
        return keys;
    }

    /**
     * A name with no loadable class throws IllegalStateException; Hilt's own keys are classes, so
     * no lookup fails.
     */
    static Class<?> viewModelClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface b_2 extends HiltViewModelFactoryAccess.ActivityCreatorEntryPoint {
        Set<String> b();

        nj.c_2 h();

        @Override
        default Map<Class<?>, Boolean> getViewModelKeys() {
            return keys(b());
        }

        @Override
        default ViewModelComponentBuilder getViewModelComponentBuilder() {
            return h();
        }
    }

    public interface c_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, sj.a_2<ViewModel>> a();

        @Override
        default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
            for (Map.Entry<String, sj.a_2<ViewModel>> entry : a().entrySet()) {
                map.put(viewModelClass(entry.getKey()), entry.getValue());
            }
            return map;
        }

        /**
         * Always empty, so no assisted view-model factory is found, whereas a Hilt component
         * returns those it binds.
         */
        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
