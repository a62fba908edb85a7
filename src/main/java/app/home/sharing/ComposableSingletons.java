package app.home.sharing;

import ek.q_2;

import j0.i_2;

import tj.y_2;

import y.l0_2;

import z.c_2;

public final class ComposableSingletons {

    /**
     * Single holder whose getters expose the static fields below.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();


    /**
     * Each lambda is built once during class initialization and shared by every caller rather than
     * recreated per use.
     */
    public static q_2<c_2, i_2, Integer, y_2> lambda1 = (q_2) q0.c_2.c(-985537827, false, ItemSpacer16Content.INSTANCE);


    public static q_2<c_2, i_2, Integer, y_2> lambda2 = (q_2) q0.c_2.c(-985534859, false, ItemSpacer24Content.INSTANCE);


    public static q_2<l0_2, i_2, Integer, y_2> lambda3 = (q_2) q0.c_2.c(-985548460, false, CallButtonContent.INSTANCE);


    public static q_2<l0_2, i_2, Integer, y_2> lambda4 = (q_2) q0.c_2.c(-985554730, false, RetryButtonContent.INSTANCE);


    public static q_2<c_2, i_2, Integer, y_2> lambda5 = (q_2) q0.c_2.c(-985554329, false, ItemPadding16Content.INSTANCE);


    public static q_2<c_2, i_2, Integer, y_2> lambda6 = (q_2) q0.c_2.c(-985552091, false, ItemPadding64Content.INSTANCE);


    /**
     * The static fields are public and not final, so reassigning one changes what its getter
     * returns.
     */
    public final q_2<c_2, i_2, Integer, y_2> getLambda1() {
        return lambda1;
    }


    public final q_2<c_2, i_2, Integer, y_2> getLambda2() {
        return lambda2;
    }


    public final q_2<l0_2, i_2, Integer, y_2> getLambda3() {
        return lambda3;
    }


    public final q_2<l0_2, i_2, Integer, y_2> getLambda4() {
        return lambda4;
    }


    public final q_2<c_2, i_2, Integer, y_2> getLambda5() {
        return lambda5;
    }


    public final q_2<c_2, i_2, Integer, y_2> getLambda6() {
        return lambda6;
    }
}
