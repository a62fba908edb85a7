/*
 * WebViewClient that keeps links on the configured domain inside the MWebView and hands other
 * links, or URLs accepted by isPdfUrl, to another app through a VIEW intent. It also reports page
 * start and finish to an optional PageListener. onPageStarted sets pageLoading, and onPageFinished
 * reads it to choose between reloading a .pdf-matched URL and finishing normally. isInternalUrl
 * compares a link's host with WebDomainConfig's domain.
 */
package app.mweb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import com.peldebex.mweb.MWebView;

import mweb.PageListener;

import fk.r_2;

import ok.s_2;
import timber.log.Timber;


public final class MWebViewClient extends WebViewClient {
  /**
   * Set to true in onPageStarted and never reset in this class. Until the first start, a
   * .pdf-matched finish reloads the URL instead of notifying the listener.
   */
  public boolean pageLoading;
  /**
   * Null until setPageListener is called, so each callback checks it before use.
   */
  public PageListener listener;
  public final Context context;

  public MWebViewClient(Context context) {
    super();
    r_2.f(context, "context");
    this.context = context;
  }

  public final Context getContext() {
    return this.context;
  }

  /**
   * A URL whose parsed host is null counts as external.
   */
  public final boolean isInternalUrl(String url) {
    String host = Uri.parse(url).getHost();
    if (host == null) {
      return false;
    }
    String domain = WebDomainConfig.getDomain();
    // A host equal to the domain matches directly. Otherwise s_2.M is applied to the host with the
    // domain prefixed by a dot.
    return host.equals(domain) || s_2.M(host, "." + domain, false, 2, null);
  }

  /**
   * A null URL is never treated as a PDF link.
   */
  public final boolean isPdfUrl(String url) {
    if (url != null) {
      return s_2.M(url, ".pdf", false, 2, null);
    }
    return false;
  }

  public final void setPageListener(PageListener listener) {
    r_2.f(listener, "listener");
    this.listener = listener;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    MWebView webView = null;
    // A PDF finishing before any page has started is loaded again into the WebView
    if (!this.pageLoading && url != null && s_2.M(url, ".pdf", false, 2, null)) {
      // Only an MWebView gets the reload. For any other WebView this branch does nothing, and the
      // listener is not notified.
      if (view instanceof MWebView) {
        webView = (MWebView) view;
      }
      if (webView != null) {
        webView.loadUrl(url);
      }
    } else {
      super.onPageFinished(view, url);
      // After the normal finish, a .pdf-matched URL also gets a javascript: URL loaded into the
      // same view. The listener is notified in either case.
      if (url != null && s_2.M(url, ".pdf", false, 2, null)) {
        if (view instanceof MWebView) {
          webView = (MWebView) view;
        }
        if (webView != null) {
          webView.loadUrl("javascript:(function() {document.querySelector('[class=\"ndfHFb-c4YZDc-Wrql6b\"]').remove();})()");
        }
      }
      Timber.d(r_2.m("Finished Loading url -> ", url));
      PageListener listener = this.listener;
      if (listener != null) {
        listener.onPageFinished();
      }
    }
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    // Set before super and the listener are called, so any later finish takes the normal path.
    this.pageLoading = true;
    super.onPageStarted(view, url, favicon);
    Timber.d(r_2.m("Loading url -> ", url));
    PageListener listener = this.listener;
    if (listener != null) {
      listener.onPageStarted();
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    MWebView webView = null;
    // External links and PDFs are handed to another application
    if (!this.isInternalUrl(url) || this.isPdfUrl(url)) {
      final Uri uri = Uri.parse(url);
      try {
        Intent customIntent = new Intent("android.intent.action.VIEW", uri);
        customIntent.addFlags(268435456);
        // Uses the stored Context. If no app can handle the link, ActivityNotFoundException is
        // caught and shown as a Toast. True is still returned, so the WebView does not load the
        // link itself.
        ContextCompat.startActivity(this.getContext(), customIntent, null);
      } catch (ActivityNotFoundException e) {
        Toast.makeText(this.context, "Unable to find an application to open this link.", 0).show();
      }
      return true;
    }
    // Internal links are loaded explicitly into an MWebView and reported as handled. If the view
    // is not an MWebView, false is returned and the WebView performs the load.
    if (url != null) {
      if (view instanceof MWebView) {
        webView = (MWebView) view;
      }
      if (webView != null) {
        webView.loadUrl(url);
        return true;
      }
    }
    return false;
  }
}
