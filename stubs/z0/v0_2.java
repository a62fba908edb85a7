// Stand-in for androidx.compose.ui.graphics.PathEffect (shrunk name z0.v0_2): a = PathEffect.Companion
// (a_2.a = dashPathEffect).
package z0;

import androidx.compose.ui.graphics.PathEffect;

public interface v0_2 extends PathEffect {
    a_2 a = new a_2();

    final class a_2 {
        private a_2() {
        }

        public v0_2 a(float[] intervals, float phase) {
            return bridge.Graphics.dashPathEffect(intervals, phase);
        }
    }
}
