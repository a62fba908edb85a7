/*
 * A two-argument block that calls NoInternetRetryBottomSheetContent with both callbacks set to the
 * do-nothing AltNoOpAction and AltNoOpSecondAction singletons.
 */
package app.alraren.ui;

import ek.p_2;

import fk.s_2;

import j0.i_2;

import tj.y_2;

public final class RetryIndicatorAltContent extends s_2 implements p_2 {
    public static final RetryIndicatorAltContent INSTANCE = new RetryIndicatorAltContent();

    public RetryIndicatorAltContent() {
        super(2);
    }


    public final void Content(i_2 composer, int $changed) {
        // This reads as (changed & 0xb) == 2. With changed 2, s() decides. With changed 3, the
        // value masks to 3 and XORs to 1, so the sheet is emitted.
        if (($changed & 0xb ^ 2) == 0 && composer.s()) {
            composer.A();
            return;
        }
        NoInternetRetryBottomSheetContentKt.NoInternetRetryBottomSheetContent(AltNoOpAction.INSTANCE, AltNoOpSecondAction.INSTANCE, composer, 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((i_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }
}
