/*
 * Holds one shared wrapper for each of the four function objects in this package, built once in
 * the static initializer by passing an integer key, false and the singleton to q0.c_2.c. The
 * getters return those static fields. ItemContentComposable reads cardContent through
 * getCardContent; touching INSTANCE runs the class initializer first, so the field is set by then.
 */
package app.ui.compose;

import ek.p_2;
import ek.q_2;

import h0.q1_2;
import h0.u1_2;

import j0.i_2;

import tj.y_2;

public final class ComposableSingletons {
    public static q_2<q1_2, i_2, Integer, y_2> cardContent;
    public static p_2<i_2, Integer, y_2> closeIcon;
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q_2<u1_2, i_2, Integer, y_2> itemContent;
    public static q_2<z.c_2, i_2, Integer, y_2> lazyItemContent;

    public final q_2<q1_2, i_2, Integer, y_2> getCardContent() {
        return cardContent;
    }

    public final q_2<u1_2, i_2, Integer, y_2> getItemContent() {
        return itemContent;
    }

    public final q_2<z.c_2, i_2, Integer, y_2> getLazyItemContent() {
        return lazyItemContent;
    }

    public final p_2<i_2, Integer, y_2> getCloseIcon() {
        return closeIcon;
    }

    static {
        // Each wrapper gets its own distinct constant key; the double cast only changes the
        // generic type seen by the compiler, not the object returned.
        cardContent = (q_2<q1_2, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985537535, false, CardContentComposable.INSTANCE);
        itemContent = (q_2<u1_2, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985537144, false, ItemContentComposable.INSTANCE);
        lazyItemContent = (q_2<z.c_2, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985555539, false, LazyItemComposable.INSTANCE);
        closeIcon = (p_2<i_2, Integer, y_2>) (p_2) q0.c_2.c(-985564657, false, CloseIconComposable.INSTANCE);
    }
}
