// Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name in the truncated package
// resources: stringResource (see q1.d_2).
package resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return q1.d_2.b(id, composer, changed);
    }
}
