// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name e0.g_2): c = RoundedCornerShape(size),
// f = getCircleShape, e = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default.
package e0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class g_2 {
    private static final bridge.Real ALL = bridge.Real.of(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 1);
    private static final bridge.Real CORNERS = bridge.Real.of(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4$default", 6);

    protected g_2() {
    }

    public static RoundedCornerShape c(float size) {
        return new RoundedCornerShape((androidx.compose.foundation.shape.RoundedCornerShape) ALL.call(size));
    }

    /**
     * The real getCircleShape returns one shared shape; each call here wraps it in a new object.
     */
    public static RoundedCornerShape f() {
        return new RoundedCornerShape(RoundedCornerShapeKt.getCircleShape());
    }

    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask,
            Object marker) {
        return new RoundedCornerShape((androidx.compose.foundation.shape.RoundedCornerShape) CORNERS.call(topStart,
                topEnd, bottomEnd, bottomStart, mask, marker));
    }
}
