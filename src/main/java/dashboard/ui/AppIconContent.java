/*
 * Draws the toolbar app icon as a composable Function2. invoke either skips when Compose allows it
 * or passes the pt_door_logo drawable, a text label, a modifier and a color filter to s4.i_2.a.
 * ToolbarIcons wraps the shared INSTANCE.
 */
package dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppIconContent extends Lambda implements Function2 {
    public static final AppIconContent INSTANCE = new AppIconContent();
    
    public AppIconContent() {
        super(2);
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // When this check passes and the composer is skipping, the earlier drawing is reused and
        // nothing is redrawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The size value 24, passed through f2.g_2.l and y.n0_2.t, differs from the 18 used by
            // the back and search icons.
            Modifier modifier = y.n0_2.t(Modifier.Companion, f2.g_2.l(24));
            l1.d_2 colorFilter = l1.d_2.a.e();
            s4.i_2.a(com.peldebex.R.drawable.pt_door_logo, "app icon", modifier, null, null, null, colorFilter, 0.0F, null, 0, $composer, 432, 952);
        }
    }
    
    /**
     * Untyped entry point: it casts the composer, unboxes the flags and returns Unit; a non-Number
     * second argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
