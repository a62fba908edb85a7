/*
 * Object whose callNative carries @JavascriptInterface, so pages can call it. Both members only
 * pass their argument to r_2.f.
 */
package app.mweb;

import android.content.Context;
import android.webkit.JavascriptInterface;

import fk.r_2;

public final class MWebJsBridge {
  public MWebJsBridge(Context context) {
    super();
    r_2.f(context, "mContext");
  }

  @JavascriptInterface
  public final void callNative(String script) {
    r_2.f(script, "script");
  }
}
