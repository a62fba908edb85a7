/*
 * A stateless two-argument function object, shared through INSTANCE, that draws the close_type
 * drawable unless the change mask and the composer say the previous output can stay.
 */
package app.ui.compose;

import com.peldebex.R;

import ek.p_2;

import fk.s_2;

import h0.u0_2;

import j0.i_2;

import tj.y_2;

import z0.d0_2;

public final class CloseIconComposable extends s_2 implements p_2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    public CloseIconComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // With changed = 2, 2 & 11 is 2, so composer.A() runs when composer.s() is true; masks
        // such as 3 or 10 always take the drawing branch.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
        } else {
            u0_2.a(q1.c_2.c(R.drawable.close_type, composer, 0), "", null, d0_2.b.k(), composer, 56, 4);
        }
    }
}
