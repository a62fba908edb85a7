// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name f_2): the real class is final, so this holds one
// (bridge.Lambdas.adapt makes it for the app's destination lambdas); c = getArguments.
package androidx.navigation;

import android.os.Bundle;

public final class f_2 extends bridge.Held {
    public f_2(NavBackStackEntry real) {
        super(real);
    }

    public Bundle c() {
        return ((NavBackStackEntry) real).getArguments();
    }
}
