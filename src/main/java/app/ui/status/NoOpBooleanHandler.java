/*
 * Supplies the do-nothing Boolean callback that StatusView uses as its default onFocusChanged;
 * invoke casts and unboxes its argument, so a null argument throws, then returns y_2.a.
 */
package app.ui.status;

import ek.l_2;

import fk.s_2;

import tj.y_2;

public final class NoOpBooleanHandler extends s_2 implements l_2 {
    public static final NoOpBooleanHandler instance = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    public final void handle(boolean z) {
    }

    @Override
    public Object invoke(Object arg) {
        handle((Boolean) arg);
        return y_2.a;
    }
}
