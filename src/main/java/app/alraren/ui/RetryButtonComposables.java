/*
 * Holds two static lambdas that q0.c_2.c builds once, at class load. One is a three-argument retry
 * button body from RetryButtonContent. The other is a two-argument block from
 * RetryIndicatorContent that calls ErrorRetryBottomSheetContent. Only the first has a getter.
 */
package app.alraren.ui;

import ek.p_2;
import ek.q_2;

import j0.i_2;

import tj.y_2;

import y.l0_2;

public final class RetryButtonComposables {
    public static final RetryButtonComposables INSTANCE = new RetryButtonComposables();

    public static q_2<l0_2, i_2, Integer, y_2> retryButtonLambda = (q_2<l0_2, i_2, Integer, y_2>) (q_2) q0.c_2.c(-985531601,
            false, RetryButtonContent.INSTANCE);

    public static p_2<i_2, Integer, y_2> retryIndicatorLambda = (p_2<i_2, Integer, y_2>) (p_2) q0.c_2.c(-985531113, false,
            RetryIndicatorContent.INSTANCE);

    public final q_2<l0_2, i_2, Integer, y_2> getRetryButtonLambda() {
        return retryButtonLambda;
    }
}
