package app.home.sharing;

import ek.q_2;

import f2.g_2;

import fk.s_2;

import j0.i_2;

import tj.y_2;

import u0.f_2;

import y.n0_2;
import y.q0_2;

import z.c_2;

public final class ItemPadding16Content extends s_2 implements q_2 {

    public static final ItemPadding16Content INSTANCE = new ItemPadding16Content();

    public ItemPadding16Content() {
        super(3);
    }

    /**
     * The skip check holds only when changed & 81 equals 16: for example, changed 16 may skip,
     * while 17 or 80 always draws.
     */
    public final void renderItem(c_2 item, i_2 $composer, int $changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!(((($changed & 81) ^ 16) == 0) && $composer.s())) {
            q0_2.a(n0_2.o(f_2.n0, g_2.l(16)), $composer, 6);
        } else {
            $composer.A();
        }
    }

    @Override
    public Object p(Object scope, Object composer, Object changed) {
        // A non-Number changed argument fails the cast with ClassCastException.
        renderItem((c_2) scope, (i_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
