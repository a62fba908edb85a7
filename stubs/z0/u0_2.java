// Stand-in for androidx.compose.ui.graphics.Path (shrunk name z0.u0_2): k = moveTo, q = lineTo.
package z0;

import androidx.compose.ui.graphics.Path;

public interface u0_2 extends Path {
    default void k(float x, float y) {
        moveTo(x, y);
    }

    default void q(float x, float y) {
        lineTo(x, y);
    }
}
