// Stand-in for androidx.compose.runtime.EffectsKt under the truncated package runtime: h = SideEffect.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class EffectsKt {
    private EffectsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void h(Function0<?> effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect((Function0<kotlin.Unit>) bridge.Lambdas.forReal(effect),
                composer, changed);
    }
}
