/*
 * Compose screen that hosts one remembered MWebView inside a layout node and loads a start URL
 * with a session cookie header. It also draws a progress animation while the view model's loading
 * state is true. MWebScreen resolves default arguments from the $default bits, remembers the view,
 * and shares it through the webViewRef holder. The back callback, the setup effect and the view
 * factory all read that holder. The setup effect configures the view from the MWebViewModel and
 * returns a WebViewDisposable, whose b() empties the holder. buildCookieHeaders turns the stored
 * session id into the header map used for the first load.
 */
package app.mweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.content.SecureCookieDataStore;

import com.peldebex.mweb.MWebView;
import com.peldebex.mweb.MWebViewModel;
import com.peldebex.utils.UtilKtxKt;

import ek.l_2;
import ek.p_2;

import f2.q_2;

import fk.j0_2;
import fk.r_2;

import j0.Composer;
import j0.a1_2;
import j0.b0_2;
import j0.c1_2;
import j0.q1_2;
import j0.v1_2;

import java.util.Map;

import l1.u_2;

import m5.k_2;

import tj.Unit;

import y.n0_2;

import z3.a_2;

public final class MWebScreenKt {
  @SuppressLint(value = {"SetJavaScriptEnabled"})
  public static final void MWebScreen(u0.f_2 modifier, String initialUrl, final NavHostController navController, MWebViewModel model, Composer $composer, final int $changed, final int $default) {
    r_2.f(navController, "navController");
    Composer $composer0 = $composer.p(1188511066);
    final u0.f_2 screenModifier;
    if (($default & 1) != 0) {
      screenModifier = u0.f_2.n0;
    } else {
      screenModifier = modifier;
    }
    final String screenUrl = ($default & 2) != 0 ? "https://www.app.example" : initialUrl;
    int $dirty;
    final MWebViewModel screenModel;
    if (($default & 8) != 0) {
      $composer0.e(267480820);
      // If a_2.a_5.a returns no owner, no view model can be obtained, so the screen throws
      // IllegalStateException rather than continuing with a null model.
      k0_2 owner = a_2.a_5.a($composer0, 8);
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      i0_2.b_2 factory = v3.a_2.a(owner, $composer0, 8);
      $composer0.e(564614654);
      // Obtains the MWebViewModel from z3.b_2.b, given the owner and the factory from v3.a_2.a.
      // The two e(...) calls before it are matched by the two M() calls right after.
      ViewModel created = z3.b_2.b(MWebViewModel.class, owner, null, factory, $composer0, 4168, 0);
      $composer0.M();
      $composer0.M();
      screenModel = (MWebViewModel) created;
      // Clears the 0x1c00 bits only when the model was defaulted. $dirty is later read only
      // through its 0xe bits.
      $dirty = $changed & ~0x1c00;
    } else {
      screenModel = model;
      $dirty = $changed;
    }
    Context context = $composer0.C(z_2.g());
    // Remembered WebView instance shared by the effects below
    final j0_2<MWebView> webViewRef = new j0_2<>();
    $composer0.e(-3687241);
    // A new MWebView is built only when f() returns the Composer.a.a() value, and it is then
    // passed to I(...). On later calls the object returned by f() is used instead, so the same
    // view is reused.
    Object remembered = $composer0.f();
    if (remembered == Composer.a.a()) {
      remembered = new MWebView(context, null, 0);
      $composer0.I(remembered);
    }
    $composer0.M();
    // A new holder is made on each call and filled with the view from the step above. The lambdas
    // below capture this holder, not the view itself.
    webViewRef.p0 = (MWebView) remembered;
    // Back press walks the WebView history before leaving the screen
    b.c_2.a(false, new ek.a_2() {
      @Override
      public Object invoke() {
        WebView view = webViewRef.p0;
        if (view != null) {
          NavController controller = navController;
          if (view.canGoBack()) {
            MWebView current = webViewRef.p0;
            r_2.d(current);
            current.goBack();
          } else {
            controller.popBackStack();
          }
        }
        return Unit.INSTANCE;
      }
    }, $composer0, 0, 1);
    // Every step reads the holder and skips work when it is empty. The client and all settings are
    // applied before loadUrl, so the first load already runs with the model's client, JavaScript
    // and DOM storage.
    b0_2.a(Unit.INSTANCE, new l_2<j0.z_2, j0.y_2>() {
      @Override
      public j0.y_2 invoke(j0.z_2 $this$DisposableEffect) {
        r_2.f($this$DisposableEffect, "$this$DisposableEffect");
        WebView background = webViewRef.p0;
        if (background != null) {
          background.setBackgroundColor(1);
        }
        MWebView view = webViewRef.p0;
        if (view != null) {
          view.setWebViewClient(screenModel.getWebViewClient());
          view.getSettings().setDomStorageEnabled(true);
          view.getSettings().setJavaScriptEnabled(true);
          view.getSettings().setLoadWithOverviewMode(true);
          view.getSettings().setBuiltInZoomControls(true);
          view.getSettings().setDisplayZoomControls(false);
          view.getSettings().setUseWideViewPort(true);
          // Exposes the model's web interface object to page script under the given name, using
          // Android's JavaScript bridge.
          view.addJavascriptInterface(screenModel.getWebInterface(), "PTAndroid");
          // The first request carries the header map from getCookieHeaders. When no session id is
          // stored, the header is still sent, with an empty value after the prefix.
          view.loadUrl(screenUrl, getCookieHeaders(screenModel.getCookieStore()));
        }
        // Its b() sets the holder to null. After that the back callback does nothing and the view
        // factory below throws.
        return new WebViewDisposable(webViewRef);
      }
    }, $composer0, 0);
    u0.a_2 alignment = u0.a_2.a.e();
    // Only the 0xe bits of $dirty are used. For example, $dirty 0x6 gives modifierBits 6 and
    // shiftedBits 0, so the flag passed to y.e_2.i is 0.
    int modifierBits = $dirty & 0xe;
    $composer0.e(-1990474327);
    int shiftedBits = modifierBits >> 3;
    l1.z_2 measurePolicy = y.e_2.i(alignment, false, $composer0, shiftedBits & 0x70 | shiftedBits & 0xe);
    $composer0.e(1376089394);
    f2.d_2 density = $composer0.C(m0_2.e());
    q_2 layoutDirection = $composer0.C(m0_2.j());
    y1_2 viewConfiguration = $composer0.C(m0_2.n());
    n1.a_2.a_3 nodeFactory = n1.a_2.q;
    ek.a_2<n1.a_2> constructor = nodeFactory.a();
    ek.q_2<c1_2<n1.a_2>, Composer, Integer, Unit> materializer = u_2.a(screenModifier);
    // For every modifierBits value from 0 to 14, the shifted bits land above 0x1c00, so
    // layoutFlags is always 6. The materializer flag layoutFlags >> 3 & 0x70 is then 0, and
    // layoutFlags >> 9 is 0, so the next check gives 2 and never reaches s().
    int layoutFlags = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
    if (!($composer0.u() instanceof j0.e_2)) {
      j0.h_2.c();
    }
    $composer0.r();
    if ($composer0.m()) {
      $composer0.H(constructor);
    } else {
      $composer0.G();
    }
    $composer0.t();
    Composer updater = v1_2.a($composer0);
    v1_2.c(updater, measurePolicy, nodeFactory.d());
    v1_2.c(updater, density, nodeFactory.b());
    v1_2.c(updater, layoutDirection, nodeFactory.c());
    v1_2.c(updater, viewConfiguration, nodeFactory.f());
    $composer0.h();
    materializer.p(c1_2.a(c1_2.b($composer0)), $composer0, layoutFlags >> 3 & 0x70);
    $composer0.e(2058660585);
    $composer0.e(-1253629305);
    if ((layoutFlags >> 9 & 0xe & 0xb ^ 2) == 0 && $composer0.s()) {
      $composer0.A();
    } else {
      y.g_2 boxScope = y.g_2.a;
      // modifierBits >> 6 is 0 for every possible value, so this expression is 6 & 0x51 ^ 0x10 =
      // 0x10. The else branch therefore always composes the view and the indicator.
      if (((modifierBits >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && $composer0.s()) {
        $composer0.A();
      } else {
        u0.f_2 fillModifier = n0_2.l(u0.f_2.n0, 0.0F, 1, null);
        // The factory returns the remembered view and ignores the Context it receives. It throws
        // IllegalArgumentException if the holder has already been cleared.
        h2.e_2.a(new l_2<Context, MWebView>() {
          @Override
          public MWebView invoke(Context it) {
            r_2.f(it, "it");
            MWebView view = webViewRef.p0;
            if (view == null) {
              throw new IllegalArgumentException("Required value was null.".toString());
            }
            return view;
          }
        }, fillModifier, null, $composer0, 48, 4);
        // Called after the view factory, inside the same layout node, with the model's loading
        // state.
        ProgressIndicator(screenModel.getLoadingState(), $composer0, 0);
      }
    }
    // Closed in reverse order of opening: two M() calls for the inner e calls, N() for the node
    // opened with r(), then two M() calls for the outer e calls. Any change to the openings above
    // needs the matching change here.
    $composer0.M();
    $composer0.M();
    $composer0.N();
    $composer0.M();
    $composer0.M();
    // The resolved modifier, URL and model are passed back together with the original $default
    // bits. A restart therefore repeats the default handling, and with bit 8 set the model is
    // again taken from the owner.
    a1_2 scope = $composer0.w();
    if (scope != null) {
      scope.a(new p_2() {
        public final void invokeTyped(Composer composer, int force) {
          MWebScreen(screenModifier, screenUrl, navController, screenModel, composer, $changed | 1, $default);
        }

        @Override
        public Object invoke(Object p1v, Object p2v) {
          invokeTyped((Composer) p1v, ((Number) p2v).intValue());
          return Unit.INSTANCE;
        }
      });
    }
  }

  /**
   * When the state is true, loads the pt_progress_anim raw resource through m5.o_2.q and derives a
   * progress value with m5.a_2.c. It then draws m5.e_2.a inside a full-size layout node. When
   * false, it only opens and closes an empty group.
   */
  public static final void ProgressIndicator(final q1_2<Boolean> isProgressVisible, Composer $composer, final int $changed) {
    r_2.f(isProgressVisible, "isProgressVisible");
    Composer $composer0 = $composer.p(-600118180);
    // If the 0xe bits of $changed are 0, the result of P(state) adds 4 or 2 first. Example:
    // $changed 0 with P false gives 2, and 2 & 0xb ^ 2 is 0, so s() is consulted. With P true, 4 &
    // 0xb ^ 2 is 2, so the body always runs.
    if (((($changed & 0xe) == 0 ? ($composer0.P(isProgressVisible) ? 4 : 2) | $changed : $changed) & 0xb ^ 2) == 0 && $composer0.s()) {
      $composer0.A();
    } else if (isProgressVisible.getValue().booleanValue()) {
      $composer0.e(-600118082);
      m5.i_2 composition = m5.o_2.q(k_2.d_2.a(k_2.d_2.b(com.peldebex.R.raw.pt_progress_anim)), null, null, null, null,
          null, $composer0, 8, 62);
      m5.f_2 animationProgress = m5.a_2.c(progressComposition(composition), false, false, null, 0.0F, Integer.MAX_VALUE, null, $composer0, 196616, 94);
      u0.f_2.a_2 companion = u0.f_2.n0;
      u0.f_2 fillModifier = n0_2.l(companion, 0.0F, 1, null);
      u0.a_2 centerAlignment = u0.a_2.a.e();
      $composer0.e(-1990474327);
      l1.z_2 measurePolicy = y.e_2.i(centerAlignment, false, $composer0, 0);
      $composer0.e(1376089394);
      f2.d_2 density = $composer0.C(m0_2.e());
      q_2 layoutDirection = $composer0.C(m0_2.j());
      y1_2 viewConfiguration = $composer0.C(m0_2.n());
      n1.a_2.a_3 nodeFactory = n1.a_2.q;
      ek.a_2<n1.a_2> constructor = nodeFactory.a();
      ek.q_2<c1_2<n1.a_2>, Composer, Integer, Unit> materializer = u_2.a(fillModifier);
      if (!($composer0.u() instanceof j0.e_2)) {
        j0.h_2.c();
      }
      $composer0.r();
      if ($composer0.m()) {
        $composer0.H(constructor);
      } else {
        $composer0.G();
      }
      $composer0.t();
      Composer updater = v1_2.a($composer0);
      v1_2.c(updater, measurePolicy, nodeFactory.d());
      v1_2.c(updater, density, nodeFactory.b());
      v1_2.c(updater, layoutDirection, nodeFactory.c());
      v1_2.c(updater, viewConfiguration, nodeFactory.f());
      $composer0.h();
      materializer.p(c1_2.a(c1_2.b($composer0)), $composer0, 0);
      $composer0.e(2058660585);
      $composer0.e(-1253629305);
      y.g_2 boxScope = y.g_2.a;
      m5.e_2.a(progressComposition(composition), progressValue(animationProgress), n0_2.t(companion, f2.g_2.l(50)), false, false, false, null, null, null, $composer0, 392, 504);
      // Closes the six openings in reverse: the two content groups, the node from r(), the two
      // layout groups, and finally the branch group -600118082.
      $composer0.M();
      $composer0.M();
      $composer0.N();
      $composer0.M();
      $composer0.M();
      $composer0.M();
    } else {
      // The false branch still opens and closes a group under its own key, so each outcome leaves
      // exactly one branch group.
      $composer0.e(-600117504);
      $composer0.M();
    }
    a1_2 $this$endRestartGroup$iv = $composer0.w();
    if ($this$endRestartGroup$iv == null) {}
    else {
      $this$endRestartGroup$iv.a(new p_2() {
        public final void invokeTyped(Composer composer, int force) {
          ProgressIndicator(isProgressVisible, composer, $changed | 1);
        }

        @Override
        public Object invoke(Object p1v, Object p2v) {
          invokeTyped((Composer) p1v, ((Number) p2v).intValue());
          return Unit.INSTANCE;
        }
      });
    }
  }

  /**
   * Unwraps the composition state so the same value can be given to both m5.a_2.c and m5.e_2.a.
   */
  public static final i5.d_2 progressComposition(m5.i_2 lottieComposition) {
    return lottieComposition.getValue();
  }

  /**
   * The state holds a Number, which is read here as a float.
   */
  public static final float progressValue(m5.f_2 progressState) {
    return ((Number) progressState.getValue()).floatValue();
  }

  /**
   * Untyped wrapper around buildCookieHeaders, used by the setup effect when loading the first
   * URL.
   */
  public static final Map getCookieHeaders(SecureCookieDataStore cookieStore) {
    return buildCookieHeaders(cookieStore);
  }

  public static final Map<String, String> buildCookieHeaders(SecureCookieDataStore cookieStore) {
    // Reads the session id through getBlockingOrNull. A null result is replaced by an empty string
    // before r_2.m joins it to the JSESSIONID= prefix under the Cookie key.
    String sessionCookie = UtilKtxKt.getBlockingOrNull(cookieStore.getSessionId());
    return uj.i0_2.c(tj.s_2.a("Cookie", r_2.m("JSESSIONID=", sessionCookie == null ? "" : sessionCookie)));
  }
}
