// Stand-in for ApplicationContextModule_ProvideApplicationFactory (shrunk name pj.b_2): a = provideApplication.
package pj;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class b_2 {
    private b_2() {
    }

    public static Application a(a_2 module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }
}
