// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (shrunk name q1.c_2): c = painterResource.
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public class c_2 {
    protected c_2() {
    }

    public static c1.d_2 c(int id, Composer composer, int changed) {
        return new c1.d_2(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
