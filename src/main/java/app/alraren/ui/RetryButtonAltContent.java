/*
 * Passes the retry_label string, a modifier from d0_2.k with 40 and 10, and a style to g2_2.c. The
 * style is Heading1 copied with the button text color and f2.s_2.c(14). It matches
 * RetryButtonContent line for line and differs from the okay body only in the string and the base
 * style.
 */
package app.alraren.ui;

import ek.q_2;

import fk.r_2;
import fk.s_2;

import h0.g2_2;

import j0.i_2;

import t1.y_2;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import y.d0_2;
import y.l0_2;

public final class RetryButtonAltContent extends s_2 implements q_2 {
    public static final RetryButtonAltContent INSTANCE = new RetryButtonAltContent();

    public RetryButtonAltContent() {
        super(3);
    }


    public final void Content(l0_2 $this$Button, i_2 composer, int $changed) {
        r_2.f($this$Button, "$this$Button");
        // skip when nothing changed and the composer allows skipping
        if (($changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.A();
            return;
        }
        String label = q1.d_2.b(com.peldebex.R.string.retry_label, composer, 0);
        // 262140 is 0x3FFFC. Bits 0 and 1 are clear for the two values supplied after the base
        // style, the color and the size. Bits 2 through 17 are set for the sixteen null or 0L
        // slots that follow, just as the analytics mask marks defaulted slots.
        y_2 textStyle = y_2.c(TypographyKt.getHeading1(), ColorKt.getButtonTextColor(), f2.s_2.c(14), null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, null,
                null, 0L, null, 262140, null);
        g2_2.c(label, d0_2.k(u0.f_2.n0, f2.g_2.l(40), f2.g_2.l(10)), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false,
                0, null, textStyle, composer, 48, 64, 32764);
    }

    @Override
    public Object p(Object obj, Object obj2, Object obj3) {
        Content((l0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return tj.y_2.a;
    }
}
