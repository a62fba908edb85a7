// Stand-in for androidx.compose.ui.graphics.Outline (shrunk name z0.q0_2); a_2 = Outline.Generic(path).
package z0;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

public class q0_2 extends bridge.Held {
    q0_2(Outline real) {
        super(real);
    }

    public static final class a_2 extends q0_2 {
        public a_2(Path path) {
            super(new Outline.Generic((Path) bridge.Composers.real(path)));
        }
    }
}
