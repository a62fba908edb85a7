// Stand-in for DefaultViewModelFactories_InternalFactoryFactory_Factory (shrunk name oj.b_2): a = newInstance,
// taking the app's view-model key set (class names), which the real factory takes as a map of classes.
package oj;

import android.app.Application;

import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class b_2 {
    private b_2() {
    }

    public static a_2.b_2 a(Application application, Set<String> keySet, nj.c_2 builder) {
        return new a_2.b_2(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(c_2.keys(keySet), builder));
    }
}
