/*
 * Adapts a three-argument call to renderContent. p casts its first two arguments, unboxes the
 * Number to an int, shows GetHelpScreen and returns y_2.a.
 */
package app.dashboard.ui;

import ek.q_2;

import fk.r_2;
import fk.s_2;

import gethelp.GetHelpScreenKt;

import j0.i_2;

import tj.y_2;

public final class ContentLambda extends s_2 implements q_2 {
  public static final ContentLambda INSTANCE = new ContentLambda();

  public ContentLambda() {
    super(3);
  }

  public final void renderContent(androidx.navigation.f_2 navBackStackEntry,
      i_2 composer, int changed) {
    r_2.f(navBackStackEntry, "it");
    // GetHelpScreen receives null and the composer, followed by 0 and 1, whatever the entry and
    // changed values were.
    GetHelpScreenKt.GetHelpScreen(null, composer, 0, 1);
  }

  @Override
  public Object p(Object navBackStackEntry, Object composer, Object changed) {
    renderContent((androidx.navigation.f_2) navBackStackEntry, (i_2) composer,
        ((Number) changed).intValue());
    return y_2.a;
  }
}
