// Stand-in for androidx.compose.material.IconKt under an invented name in the truncated package material:
// icon = Icon(painter, ...) (see h0.u0_2).
package material;

import androidx.compose.runtime.Composer;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        h0.u0_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
