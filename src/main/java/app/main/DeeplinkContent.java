/*
 * A two-argument function object that renders PeldeBexNavigation for the PTDeeplinkData it was
 * built with. AppContentKt wraps it in ThemeContent.
 */
package app.main;

import app.navigation.AppNavigationKt;

import com.peldebex.PTDeeplinkData;

import fk.Lambda;

import j0.Composer;

import tj.Unit;

public final class DeeplinkContent extends Lambda implements ek.p_2 {
  public final PTDeeplinkData data;

  public final void invokeTyped(Composer $composer, int $changed) {
    if (($changed & 0xb ^ 2) == 0 && $composer.s()) {
      $composer.A();
    } else {
      AppNavigationKt.PeldeBexNavigation(data, null, null, null, null, $composer, 8, 30);
    }
  }

  @Override
  public Object invoke(Object p1v, Object p2v) {
    invokeTyped((Composer) p1v, ((Number) p2v).intValue());
    return Unit.INSTANCE;
  }

  public DeeplinkContent(PTDeeplinkData data) {
    super(2);
    this.data = data;
  }
}
