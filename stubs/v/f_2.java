// Stand-in for androidx.compose.foundation.CanvasKt (shrunk name v.f_2): a = Canvas(modifier, onDraw); onDraw gets
// the DrawScope as a b1.e_2.
package v;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private static final bridge.Real CANVAS = bridge.Real.of(CanvasKt.class, "Canvas", Modifier.class,
            Function1.class, Composer.class, int.class);

    private f_2() {
    }

    public static void a(Modifier m, Function1<?, ?> onDraw, Composer composer, int changed) {
        CANVAS.call(m, onDraw, composer, changed);
    }
}
