/*
 * A zero-argument action with an empty run(); invoke calls it and returns y_2.a. Its INSTANCE goes
 * to ErrorRetryBottomSheetContent.
 */
package app.alraren.ui;

import fk.s_2;

import tj.y_2;

public final class NoOpAction extends s_2 implements ek.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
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
