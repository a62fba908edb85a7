// Stand-in for androidx.compose.runtime.DisposableEffectResult (shrunk name j0.y_2): b = dispose.
package j0;

import androidx.compose.runtime.DisposableEffectResult;

public interface y_2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
