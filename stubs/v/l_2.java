// Stand-in for androidx.compose.foundation.ImageKt (shrunk name v.l_2): a = Image(painter, ...).
package v;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class l_2 {
    private static final bridge.Real IMAGE = bridge.Real.of(ImageKt.class, "Image", Painter.class, String.class,
            Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, Composer.class,
            int.class, int.class);

    private l_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier m, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        IMAGE.call(painter, contentDescription, m, alignment, contentScale, alpha, colorFilter, composer, changed,
                mask);
    }
}
