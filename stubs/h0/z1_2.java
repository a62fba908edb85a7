// Stand-in for androidx.compose.material.SurfaceKt (shrunk name h0.z1_2): b = Surface.
package h0;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;

public final class z1_2 {
    private static final bridge.Real SURFACE = bridge.Real.of(SurfaceKt.class, "Surface-F-jzlyU", 10);

    private z1_2() {
    }

    public static void b(Object modifier, Object shape, long backgroundColor, long contentColor, Object border,
            float elevation, Object content, Composer composer, int changed, int mask) {
        SURFACE.call(modifier, bridge.Graphics.shape(shape), backgroundColor, contentColor, border, elevation, content,
                composer, changed, mask);
    }
}
