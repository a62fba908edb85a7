package app.home.sharing;

import c2.h_2;

import ek.q_2;

import f2.g_2;

import fk.s_2;

import h0.g2_2;

import j0.i_2;

import ui.theme.TypographyKt;

import tj.y_2;

import u0.f_2;

import y.l0_2;
import y.n0_2;
import y.q0_2;

public final class CallButtonContent extends s_2 implements q_2 {

    public static final CallButtonContent INSTANCE = new CallButtonContent();

    public CallButtonContent() {
        super(3);
    }

    /**
     * The skip check holds only when changed & 81 equals 16: for example, changed 16 may skip,
     * while 17 or 80 always draws.
     */
    public final void renderButton(l0_2 $this$Button, i_2 $composer, int $changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!(((($changed & 81) ^ 16) == 0) && $composer.s())) {
            // Icon, 8-unit gap and label are emitted in this order, so reordering changes how they
            // are laid out.
            s4.i_2.a(com.peldebex.R.drawable.call_white, "dashboard background", n0_2.t(f_2.n0, g_2.l(18)), null, null, null, null, 0.0f, null, 0, $composer, 432, 1016);
            q0_2.a(n0_2.x(f_2.n0, g_2.l(8)), $composer, 6);
            g2_2.c("Call RM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, h_2.a.b(), false, 0, null, TypographyKt.getSubtitle2(), $composer, 6, 196672, 30718);
        } else {
            $composer.A();
        }
    }

    @Override
    public Object p(Object scope, Object composer, Object changed) {
        // Casts each argument; a mismatched type throws ClassCastException.
        renderButton((l0_2) scope, (i_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
