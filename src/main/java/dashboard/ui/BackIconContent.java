/*
 * Draws the toolbar back icon as a composable Function2. invoke skips when Compose allows it,
 * otherwise it passes the toolbar_back_icon drawable, a label, a modifier and the same color
 * filter as the app icon to s4.i_2.a.
 */
package dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();
    
    public BackIconContent() {
        super(2);
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // Skipping reuses the last drawing only when the $changed check passes and the composer is
        // currently skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Uses 18 as the size value, as the search icon does, while the app icon uses 24.
            Modifier modifier = y.n0_2.t(Modifier.Companion, f2.g_2.l(18));
            l1.d_2 colorFilter = l1.d_2.a.e();
            s4.i_2.a(com.peldebex.R.drawable.toolbar_back_icon, "back icon", modifier, null, null, null, colorFilter, 0.0F, null, 0, $composer, 432, 952);
        }
    }
    
    /**
     * Untyped entry point: it casts and unboxes its arguments, then returns Unit, as Function2
     * requires.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
