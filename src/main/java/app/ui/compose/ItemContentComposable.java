/*
 * A stateless three-argument function object, shared through INSTANCE, that folds the argument's
 * change state into the mask and then passes it with the shared cardContent wrapper to t1_2.b.
 */
package app.ui.compose;

import ek.q_2;

import fk.r_2;
import fk.s_2;

import h0.t1_2;
import h0.u1_2;

import j0.i_2;

import tj.y_2;

public final class ItemContentComposable extends s_2 implements q_2 {
    public static final ItemContentComposable INSTANCE = new ItemContentComposable();

    public ItemContentComposable() {
        super(3);
    }

    @Override
    public Object p(Object it, Object composer, Object changed) {
        invoke((u1_2) it, (i_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(u1_2 it, i_2 composer, int changed) {
        int flags;
        r_2.f(it, "it");
        // Record whether the argument changed unless the caller already did
        if ((changed & 14) == 0) {
            // With changed = 0, flags becomes 4 when composer.P(it) is true and 2 when it is
            // false.
            flags = changed | (composer.P(it) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; for example changed = 16 with P false gives 16 | 2
        // = 18, and 18 & 91 = 18, so composer.A() runs if composer.s() is true.
        if ((flags & 91) == 18 && composer.s()) {
            composer.A();
        } else {
            // Only the argument bits (flags & 14) are forwarded, so a caller's other bits never
            // reach t1_2.b.
            t1_2.b(it, null, ComposableSingletons.INSTANCE.getCardContent(), composer, flags & 14, 2);
        }
    }
}
