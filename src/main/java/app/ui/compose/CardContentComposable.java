/*
 * A stateless three-argument function object, shared through INSTANCE, that takes data, a composer
 * and a change mask and calls v1_2.d with the background, border and text colors read from
 * AppColors on each call.
 */
package app.ui.compose;

import ek.q_2;

import fk.r_2;
import fk.s_2;

import h0.q1_2;
import h0.v1_2;

import j0.i_2;

import tj.y_2;

import ui.theme.AppColors;

public final class CardContentComposable extends s_2 implements q_2 {
    public static final CardContentComposable INSTANCE = new CardContentComposable();

    public CardContentComposable() {
        super(3);
    }

    /**
     * Untyped entry point: casts each argument and unboxes the mask from Number, so a wrong type
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public Object p(Object data, Object composer, Object changed) {
        invoke((q1_2) data, (i_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(q1_2 data, i_2 composer, int changed) {
        r_2.f(data, "data");
        long textColor = AppColors.getTextColor();
        long borderColor = AppColors.getBorderColor();
        v1_2.d(data, null, false, null, AppColors.getBackgroundColor(), borderColor, textColor, 0.0f, composer, 1794056, 142);
    }
}
