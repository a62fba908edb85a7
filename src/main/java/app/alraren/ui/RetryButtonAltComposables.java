/*
 * Holds two static lambdas that q0.c_2.c builds once, at class load. One is a three-argument retry
 * button body from RetryButtonAltContent. The other is a two-argument block from
 * RetryIndicatorAltContent that calls NoInternetRetryBottomSheetContent. Only the first has a
 * getter.
 */
package app.alraren.ui;

import ek.p_2;
import ek.q_2;

import j0.i_2;

import tj.y_2;

import y.l0_2;

public final class RetryButtonAltComposables {
    public static final RetryButtonAltComposables INSTANCE = new RetryButtonAltComposables();

    public static q_2<l0_2, i_2, Integer, y_2> retryButtonAltLambda = (q_2<l0_2, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985531598,
            false, RetryButtonAltContent.INSTANCE);

    public static p_2<i_2, Integer, y_2> retryIndicatorAltLambda = (p_2<i_2, Integer, y_2>) (p_2) q0.c_2.c(-985531097, false,
            RetryIndicatorAltContent.INSTANCE);

    public final q_2<l0_2, i_2, Integer, y_2> getRetryButtonAltLambda() {
        return retryButtonAltLambda;
    }
}
