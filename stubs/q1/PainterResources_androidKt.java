// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its real simple name in the shrunk package q1
// (see q1.c_2).
package q1;

import androidx.compose.runtime.Composer;

public final class PainterResources_androidKt extends c_2 {
    private PainterResources_androidKt() {
    }

    public static c1.Painter painterResource(int id, Composer composer, int changed) {
        return new c1.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
