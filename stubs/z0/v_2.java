// Stand-in for androidx.compose.ui.graphics.Brush (shrunk name z0.v_2): a = Brush.Companion (type a_2);
// a_2.e = verticalGradient$default, with the colours as stand-in boxes (z0.d0_2) turned into real ones.
package z0;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public static final a_2 a = new a_2();

    private v_2() {
    }

    public static final class a_2 {
        private static final bridge.Real VERTICAL = bridge.Real.of(Brush.Companion.class,
                "verticalGradient-8A-3gB4$default", Brush.Companion.class, List.class, float.class, float.class,
                int.class, int.class, Object.class);

        private a_2() {
        }

        public static Brush e(a_2 companion, List<?> colors, float startY, float endY, int tileMode, int mask,
                Object marker) {
            List<Object> real = new ArrayList<>();
            for (Object color : colors) {
                real.add(bridge.Composers.real(color));
            }
            return (Brush) VERTICAL.call(Brush.Companion, real, startY, endY, tileMode, mask, marker);
        }
    }
}
