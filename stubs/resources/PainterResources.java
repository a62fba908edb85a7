// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name in the truncated package
// resources: painterResource (see q1.c_2).
package resources;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static c1.d_2 painterResource(int id, Composer composer, int changed) {
        return q1.c_2.c(id, composer, changed);
    }
}
