/*
 * Holds the okay button's content as one static lambda. q0.c_2.c builds it once, at class load,
 * from a fixed integer, false and the OkayButtonContent singleton, and a getter exposes it.
 */
package app.alraren.ui;

import ek.q_2;

import j0.i_2;

import tj.y_2;

import y.l0_2;

public final class OkayButtonComposables {
    public static final OkayButtonComposables INSTANCE = new OkayButtonComposables();

    // composable lambda holding the okay button's content
    public static q_2<l0_2, i_2, Integer, y_2> okayButtonLambda = (q_2<l0_2, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985534666,
            false, OkayButtonContent.INSTANCE);

    public final q_2<l0_2, i_2, Integer, y_2> getOkayButtonLambda() {
        return okayButtonLambda;
    }
}
