/*
 * WebView that is focusable in touch mode and rewrites the URL given to either loadUrl overload,
 * adding isMobileAppView=true to homes.example and homes-ws.example addresses before loading.
 */
package com.peldebex.mweb;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import java.util.Map;

public final class MWebView extends WebView {

    public MWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFocusable(int) exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setFocusable(View.FOCUSABLE);
        }
        setFocusableInTouchMode(true);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(appendAppParam(url));
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(appendAppParam(url), additionalHttpHeaders);
    }

    public final String appendAppParam(String url) {
        // Only add the parameter if the URL contains these domains
        if (url.contains("homes-ws.example") || url.contains("homes.example")) {
            // Add parameter if not already present
            Uri oldUri = Uri.parse(url);
            // Rebuilding through Uri keeps existing query parameters and appends the new one after
            // them.
            Uri.Builder builder = oldUri.buildUpon();

            if (!url.contains("isMobileAppView=true")) {
                builder.appendQueryParameter("isMobileAppView", "true");
            }

            return builder.build().toString();
        }
        return url;
    }
}
