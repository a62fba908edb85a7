/*
 * Sets Compose content for a BaseActivity that shows deeplink data, and keeps a keyboard watcher
 * tied to that content. setDeeplinkContent passes b.d_2.b a lambda that first calls
 * ObserveLifecycleEffect and then ThemeContent around a DeeplinkContent built from the data.
 * ObserveLifecycleEffect reads the Context and a g_2 from the composer. It builds a
 * KeyboardVisibilityWatcher whose listener is a DisposeCallbackAction over that g_2, and returns a
 * DisposableHandleWrapper that can remove the listener again.
 */
package app.main;

import android.content.Context;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.z_2;

import app.brochure.KeyboardVisibilityWatcher;

import com.peldebex.PTDeeplinkData;
import com.peldebex.common.BaseActivity;

import ek.l_2;
import ek.p_2;

import fk.r_2;

import j0.Composer;
import j0.a1_2;
import j0.b0_2;
import j0.y_2;

import tj.Unit;

import ui.theme.ThemeKt;

import x0.g_2;

public final class AppContentKt {
  public static final void ObserveLifecycleEffect(Composer $composer, final int $changed) {
    Composer $composer0 = $composer.p(1704108878);
    if ($changed == 0 && $composer0.s()) {
      $composer0.A();
    } else {
      final Context context = $composer0.C(z_2.g());
      final g_2 dispatcher = $composer0.C(m0_2.f());
      // Context is the first argument here. Each run of the lambda creates its own watcher, so the
      // wrapper returned from that run is the only object that can remove that watcher's listener.
      b0_2.a(context, new l_2<j0.z_2, y_2>() {
        @Override
        public y_2 invoke(j0.z_2 $this$DisposableEffect) {
          r_2.f($this$DisposableEffect, "$this$DisposableEffect");
          KeyboardVisibilityWatcher observer = new KeyboardVisibilityWatcher(context);
          observer.addKeyboardListener(new DisposeCallbackAction(dispatcher));
          return new DisposableHandleWrapper(observer);
        }
      }, $composer0, 8);
    }
    a1_2 $this$endRestartGroup$iv = $composer0.w();
    if ($this$endRestartGroup$iv == null) {}
    else {
      // The lambda calls this function again with $changed | 1, which sets the lowest bit. When
      // w() returns null, no lambda is registered.
      $this$endRestartGroup$iv.a(new p_2() {
        public final void invokeTyped(Composer composer, int force) {
          ObserveLifecycleEffect(composer, $changed | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invokeTyped((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      });
    }
  }

  public static final void showDeeplink(BaseActivity activity, PTDeeplinkData deeplinkData) {
    setDeeplinkContent(activity, deeplinkData);
  }

  public static final void setDeeplinkContent(final BaseActivity activity, final PTDeeplinkData deeplinkData) {
    // ObserveLifecycleEffect is called before ThemeContent in the same lambda, so the watcher is
    // set up whenever the themed deeplink content is.
    b.d_2.b(activity, null, q0.c_2.c(-985530559, true, new p_2() {
      public final void invokeTyped(Composer composer, int changed) {
        if ((changed & 0xb ^ 2) == 0 && composer.s()) {
          composer.A();
        } else {
          ObserveLifecycleEffect(composer, 0);
          ThemeKt.ThemeContent((p_2) q0.c_2.b(composer, -819894093, true, new DeeplinkContent(deeplinkData)), composer, 6);
        }
      }

      @Override
      public Object invoke(Object o, Object o1) {
        invokeTyped((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
      }
    }), 1, null);
  }
}
