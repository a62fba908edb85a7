// Stand-in for androidx.compose.runtime.EffectsKt (shrunk name j0.b0_2): a = DisposableEffect(key, effect); the
// effect gets the DisposableEffectScope as a j0.z_2.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class b0_2 {
    private static final bridge.Real DISPOSABLE = bridge.Real.of(EffectsKt.class, "DisposableEffect", Object.class,
            kotlin.jvm.functions.Function1.class, Composer.class, int.class);

    private b0_2() {
    }

    public static void a(Object key, kotlin.jvm.functions.Function1<?, ?> effect, Composer composer, int changed) {
        DISPOSABLE.call(key, effect, composer, changed);
    }
}
