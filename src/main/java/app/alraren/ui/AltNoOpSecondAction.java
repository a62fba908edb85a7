/*
 * A second zero-argument action that does nothing; invoke calls the empty run() and returns y_2.a.
 * Its INSTANCE is the second callback for NoInternetRetryBottomSheetContent.
 */
package app.alraren.ui;

import fk.s_2;

import tj.y_2;

public final class AltNoOpSecondAction extends s_2 implements ek.a_2 {
    public static final AltNoOpSecondAction INSTANCE = new AltNoOpSecondAction();

    public AltNoOpSecondAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return y_2.a;
    }
}
