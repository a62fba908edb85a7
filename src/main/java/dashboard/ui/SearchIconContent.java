/*
 * Draws the toolbar search icon as a composable Function2. invoke either skips or passes the
 * search_icon drawable, a label, a modifier with the size value 18 and the l1.d_2.a.b() color
 * filter to s4.i_2.a.
 */
package dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchIconContent extends Lambda implements Function2 {
    public static final SearchIconContent INSTANCE = new SearchIconContent();
    
    public SearchIconContent() {
        super(2);
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // When the $changed check passes and the composer is skipping, the group end is jumped to
        // and the icon is not redrawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = y.n0_2.t(Modifier.Companion, f2.g_2.l(18));
            // Uses the same color filter factory as the profile icon, whereas the app and back
            // icons use l1.d_2.a.e().
            l1.d_2 colorFilter = l1.d_2.a.b();
            s4.i_2.a(com.peldebex.R.drawable.search_icon, "search icon", modifier, null, null, null, colorFilter, 0.0F, null, 0, $composer, 432, 952);
        }
    }
    
    /**
     * Untyped entry point: it casts and unboxes its arguments, forwards them to the typed invoke
     * and returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
