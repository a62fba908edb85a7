/*
 * Second button-row lambda, behaving exactly like PrimaryButtonLambda: it emits no content and
 * returns at once unless skipping is possible, in which case it calls skipToGroupEnd.
 * ButtonComposables exposes its wrapped INSTANCE as lambda2.
 */
package app.projectlists.popular;

import ek.Function3;

import fk.Intrinsics;
import fk.Lambda;

import j0.Composer;

import tj.Unit;

import y.RowScope;

public final class SecondaryButtonLambda extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
    public static final SecondaryButtonLambda INSTANCE = new SecondaryButtonLambda();

    public SecondaryButtonLambda() {
        super(3);
    }

    @Override // ek.Function3
    public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
        invoke(buttonScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer $composer, int changed) {
        Intrinsics.f(buttonScope, "$this$Button");
        if ((changed & 81) != 16 || !$composer.getSkipping()) {
            return;
        }
        $composer.skipToGroupEnd();
    }
}
