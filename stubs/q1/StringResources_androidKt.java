// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its real simple name in the shrunk package q1
// (see q1.d_2).
package q1;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt extends d_2 {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return b(id, composer, changed);
    }
}
