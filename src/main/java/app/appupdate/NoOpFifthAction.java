/*
 * A shared zero-argument callback with an empty body. The preview column passes it to
 * HardUpdateDialogContent, so that dialog's action does nothing.
 */
package app.appupdate;

import ek.Function0;

import fk.Lambda;

import tj.Unit;

public final class NoOpFifthAction extends Lambda implements Function0 {
    public static final NoOpFifthAction INSTANCE = new NoOpFifthAction();

    public NoOpFifthAction() {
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
