/*
 * A shared zero-argument callback with an empty body. AppUpdateDialog uses it as onDismiss
 * whenever the caller leaves that argument defaulted.
 */
package app.appupdate;

import ek.Function0;

import fk.Lambda;

import tj.Unit;

public final class NoOpUpdateAction extends Lambda implements Function0 {
    public static final NoOpUpdateAction INSTANCE = new NoOpUpdateAction();

    public NoOpUpdateAction() {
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
