/*
 * A shared click callback passed to the second button in ProjectsTabsContent; invoke runs the
 * empty onClick and returns Unit.INSTANCE.
 */
package app.projectlists.popular;

import ek.Function0;

import fk.Lambda;

import tj.Unit;

public final class SecondTabClick extends Lambda implements Function0 {
    public static final SecondTabClick INSTANCE = new SecondTabClick();

    public SecondTabClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
