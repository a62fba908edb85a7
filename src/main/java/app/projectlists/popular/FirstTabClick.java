/*
 * A shared click callback with no arguments; invoke runs onClick, whose body is empty, then
 * returns Unit.INSTANCE, so a click changes nothing.
 */
package app.projectlists.popular;

import ek.Function0;

import fk.Lambda;

import tj.Unit;

public final class FirstTabClick extends Lambda implements Function0 {
    public static final FirstTabClick INSTANCE = new FirstTabClick();

    public FirstTabClick() {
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
