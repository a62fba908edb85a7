// Stand-in for ApplicationContextModule_ProvideContextFactory (shrunk name pj.c_2): a = provideContext.
package pj;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class c_2 {
    private c_2() {
    }

    public static Context a(a_2 module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
    }
}
