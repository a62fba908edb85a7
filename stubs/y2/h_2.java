// Stand-in for androidx.core.content.res.ResourcesCompat (shrunk name y2.h_2): g = getFont.
package y2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    private h_2() {
    }

    public static Typeface g(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
