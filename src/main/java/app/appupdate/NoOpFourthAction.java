/*
 * A shared zero-argument callback with an empty body. The preview column passes it as the bottom
 * sheet's second action, so that action does nothing.
 */
package app.appupdate;

import ek.Function0;

import fk.Lambda;

import tj.Unit;

public final class NoOpFourthAction extends Lambda implements Function0 {
    public static final NoOpFourthAction INSTANCE = new NoOpFourthAction();

    public NoOpFourthAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
