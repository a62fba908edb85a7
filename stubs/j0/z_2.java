// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk name j0.z_2): the real class is final, so
// this holds the one DisposableEffect hands the effect (bridge.Lambdas.adapt).
package j0;

import androidx.compose.runtime.DisposableEffectScope;

public final class z_2 extends bridge.Held {
    public z_2(DisposableEffectScope real) {
        super(real);
    }
}
