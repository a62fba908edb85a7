/*
 * Draws the toolbar profile icon as a composable Function2. Unlike the other icons, it builds its
 * modifier with y.n0_2.u from two values. It uses l1.d_2.a.b() as its color filter and passes 48
 * instead of 432 to s4.i_2.a along with the user_avatar drawable.
 */
package dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileIconContent extends Lambda implements Function2 {
    public static final ProfileIconContent INSTANCE = new ProfileIconContent();
    
    public ProfileIconContent() {
        super(2);
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // Skips redrawing only when the $changed check passes and the composer reports skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float vPadding = f2.g_2.l(24);
            float hPadding = f2.g_2.l(26);
            // The horizontal value 26 and vertical value 24 go to y.n0_2.u in that order, so
            // swapping the arguments changes the layout.
            Modifier modifier = y.n0_2.u(Modifier.Companion, hPadding, vPadding);
            l1.d_2 colorFilter = l1.d_2.a.b();
            s4.i_2.a(com.peldebex.R.drawable.user_avatar, "profile icon", modifier, null, null, null, colorFilter, 0.0F, null, 0, $composer, 48, 952);
        }
    }
    
    /**
     * Untyped entry point: a non-Composer first argument or a non-Number second argument throws
     * ClassCastException; otherwise it returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
