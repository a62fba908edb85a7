/*
 * A zero-argument action whose run() body is empty; invoke calls it and returns y_2.a. Its
 * INSTANCE is passed to NoInternetRetryBottomSheetContent.
 */
package app.alraren.ui;

import fk.s_2;

import tj.y_2;

public final class AltNoOpAction extends s_2 implements ek.a_2 {
    public static final AltNoOpAction INSTANCE = new AltNoOpAction();

    public AltNoOpAction() {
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
