package app.home.sharing;

import c2.h_2;

import ek.q_2;

import fk.s_2;

import h0.g2_2;

import j0.i_2;

import ui.theme.TypographyKt;

import tj.y_2;

import y.l0_2;

public final class RetryButtonContent extends s_2 implements q_2 {

    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    /**
     * The skip check holds only when changed & 81 equals 16: for example, changed 16 may skip,
     * while 17 always draws.
     */
    public final void renderButton(l0_2 $this$Button, i_2 $composer, int $changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!(((($changed & 81) ^ 16) == 0) && $composer.s())) {
            // Label only, with no icon or gap, unlike CallButtonContent.
            g2_2.c("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, h_2.a.b(), false, 0, null, TypographyKt.getSubtitle2(), $composer, 6, 196672, 30718);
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
