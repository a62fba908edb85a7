/*
 * Supplies StatusView's default onValueChange callback: invoke casts its argument to String,
 * handle only passes it to r_2.f with the name it, and y_2.a is returned.
 */
package app.ui.status;

import ek.l_2;

import fk.r_2;
import fk.s_2;

import tj.y_2;

public final class NoOpStringHandler extends s_2 implements l_2 {
    public static final NoOpStringHandler instance = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    public final void handle(String it) {
        r_2.f(it, "it");
    }

    @Override
    public Object invoke(Object arg) {
        handle((String) arg);
        return y_2.a;
    }
}
