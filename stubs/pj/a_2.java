// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (shrunk name pj.a_2):
// the real module is final, so this holds it.
package pj;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class a_2 {
    final ApplicationContextModule module;

    public a_2(ApplicationContextModule module) {
        this.module = module;
    }
}
