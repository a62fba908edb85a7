// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (shrunk name h2.e_2): a = AndroidView(factory,
// modifier, update).
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private static final bridge.Real ANDROID_VIEW = bridge.Real.of(AndroidView_androidKt.class, "AndroidView",
            Function1.class, Modifier.class, Function1.class, Composer.class, int.class, int.class);

    private e_2() {
    }

    public static void a(Object factory, Object modifier, Object update, Composer composer, int changed, int mask) {
        ANDROID_VIEW.call(factory, modifier, update, composer, changed, mask);
    }
}
