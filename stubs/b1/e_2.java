// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name b1.e_2): the real scope
// (bridge.DrawScopeBridge); b = getSize; b_2 = DefaultImpls (f = drawLine(color, start, end, ...)$default, and
// drawRoundRect$default under its own name).
package b1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface e_2 extends DrawScope {
    bridge.Real SIZE = bridge.Real.of(DrawScope.class, "getSize-NH-jbRc", 0);

    default long b() {
        return (Long) SIZE.call(this);
    }

    final class b_2 {
        private static final bridge.Real DRAW_LINE = bridge.Real.of(DrawScope.class, "drawLine-NGM6Ib0$default", 12);
        private static final bridge.Real DRAW_ROUND_RECT = bridge.Real.of(DrawScope.class,
                "drawRoundRect-u-Aw5IA$default", 11);

        private b_2() {
        }

        public static void f(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                Object pathEffect, float alpha, Object colorFilter, int blendMode, int mask, Object marker) {
            DRAW_LINE.call(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask,
                    marker);
        }

        // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)$default
        public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
                Object style, float alpha, Object colorFilter, int blendMode, int mask, Object marker) {
            DRAW_ROUND_RECT.call(scope, color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask,
                    marker);
        }
    }
}
