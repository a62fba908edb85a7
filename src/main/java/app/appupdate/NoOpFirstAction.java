/*
 * A shared zero-argument callback with an empty body. The preview column passes it as
 * AppUpdateWidget's first action, so that action does nothing.
 */
package app.appupdate;

import ek.Function0;

import fk.Lambda;

import tj.Unit;

public final class NoOpFirstAction extends Lambda implements Function0 {
    public static final NoOpFirstAction INSTANCE = new NoOpFirstAction();

    public NoOpFirstAction() {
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
