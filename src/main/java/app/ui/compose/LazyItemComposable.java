/*
 * A stateless three-argument function object, shared through INSTANCE, used as an item body: it
 * calls q0_2.a with the result of n0_2.o applied to u0.f_2.n0 and g_2.l(170).
 */
package app.ui.compose;

import ek.q_2;

import f2.g_2;

import fk.r_2;
import fk.s_2;

import j0.i_2;

import tj.y_2;

import y.n0_2;
import y.q0_2;

public final class LazyItemComposable extends s_2 implements q_2 {
    public static final LazyItemComposable INSTANCE = new LazyItemComposable();

    public LazyItemComposable() {
        super(3);
    }

    @Override
    public Object p(Object item, Object composer, Object changed) {
        invoke((z.c_2) item, (i_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(z.c_2 item, i_2 composer, int changed) {
        r_2.f(item, "$this$item");
        // changed = 16 gives 16 & 81 = 16, so composer.A() runs when composer.s() is true; changed
        // = 17 gives 17, which always draws.
        if ((changed & 81) == 16 && composer.s()) {
            composer.A();
        } else {
            q0_2.a(n0_2.o(u0.f_2.n0, g_2.l(170)), composer, 6);
        }
    }
}
