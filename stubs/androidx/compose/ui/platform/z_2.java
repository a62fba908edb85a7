// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shrunk name z_2): g = LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z_2 {
    private z_2() {
    }

    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
