// Stand-in for androidx.compose.ui.res.StringResources_androidKt (shrunk name q1.d_2): b = stringResource(id).
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class d_2 {
    protected d_2() {
    }

    public static String b(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
