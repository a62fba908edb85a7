/*
 * Provides one shared no-argument action, INSTANCE, whose invoke runs an empty method and returns
 * y_2.a; BelsaVioSection passes it to SummarySection.Summary.
 */
package belsavio;

import fk.s_2;

import tj.y_2;

/* No-op action handed to the section composable. */
public final class EmptyAction extends s_2 implements ek.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return y_2.a;
    }

    public final void doNothing() {
    }
}
