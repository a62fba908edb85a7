/*
 * Handle whose b() empties the shared WebView holder, so MWebScreen's callbacks stop reaching the
 * view.
 */
package app.mweb;

import fk.j0_2;

import j0.y_2;

public final class WebViewDisposable implements y_2 {
  public final j0_2 webViewRef;

  public WebViewDisposable(j0_2 webViewRef) {
    this.webViewRef = webViewRef;
  }

  @Override
  public void b() {
    this.webViewRef.p0 = null;
  }
}
