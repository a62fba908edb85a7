// Stand-in for androidx.activity.compose.BackHandlerKt (shrunk name b.c_2): a = BackHandler.
package b;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) bridge.Lambdas.forReal(onBack), composer, changed,
                mask);
    }
}
