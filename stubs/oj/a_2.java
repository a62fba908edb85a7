// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (shrunk name oj.a_2):
// a_3 = ActivityEntryPoint (a = getHiltInternalFactoryFactory), b_2 = InternalFactoryFactory (final, so held here).
package oj;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        b_2 a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().factory;
        }
    }

    public static final class b_2 {
        final DefaultViewModelFactories.InternalFactoryFactory factory;

        b_2(DefaultViewModelFactories.InternalFactoryFactory factory) {
            this.factory = factory;
        }
    }
}
