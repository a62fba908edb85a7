/*
 * Keeps one shared instance and one static three-argument function, which q0.c_2.c builds once
 * around ContentLambda.INSTANCE and getLambda1$app_debug returns.
 */
package app.dashboard.ui;

import ek.q_2;

import j0.i_2;

import tj.y_2;

public final class ComposableSingletons {
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  public static q_2<androidx.navigation.f_2, i_2, Integer, y_2> f1lambda1 = (q_2) q0.c_2.c(-985545994, false,
      ContentLambda.INSTANCE);

  public final q_2<androidx.navigation.f_2, i_2, Integer, y_2> getLambda1$app_debug() {
    return f1lambda1;
  }
}
