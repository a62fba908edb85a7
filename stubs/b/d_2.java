// Stand-in for androidx.activity.compose.ComponentActivityKt (shrunk name b.d_2): b = setContent(activity, parent,
// content).
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(ComponentActivity activity, CompositionContext parent, Function2<?, ?, ?> content) {
        ComponentActivityKt.setContent(activity, parent,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) bridge.Lambdas.forReal(content));
    }

    /** setContent$default: bit 1 of mask leaves the parent out. */
    public static void b(ComponentActivity activity, CompositionContext parent, Function2<?, ?, ?> content, int mask, Object marker) {
        b(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
