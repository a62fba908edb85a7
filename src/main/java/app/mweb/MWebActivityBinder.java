/*
 * Static setters that put an injected SecureCookieDataStore and MWebViewClient into the matching
 * public fields of an MWebActivity.
 */
package app.mweb;

import app.content.SecureCookieDataStore;

import com.peldebex.mweb.MWebActivity;

public final class MWebActivityBinder {
  public static void repository(MWebActivity mWebActivity, SecureCookieDataStore value) {
    mWebActivity.cookieStore = value;
  }

  public static void webClient(MWebActivity mWebActivity, MWebViewClient value) {
    mWebActivity.webClient = value;
  }
}
