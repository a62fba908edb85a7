/*
 * Shows a web page in an MWebView, sending a session cookie read from secure storage. onCreate
 * reads the intent extras before initViews, because initViews uses url, source and fileName;
 * initViews then ties page start and finish to the progress animation, exposes a PTAndroid object
 * whose closeForm() finishes the activity, and loads the URL with a Cookie header. webClient and
 * cookieStore are not assigned in this class and must be non-null before initViews runs. Back
 * presses step through web history and may be ignored on cnaForm pages.
 */
package com.peldebex.mweb;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.peldebex.R;
import com.peldebex.utils.UtilKtxKt;

import app.content.SecureCookieDataStore;

import java.util.Map;

import app.mweb.MWebViewClient;
import mweb.PageListener;

import ok.StringsKt;

import tj.TuplesKt;

import uj.MapsKt;

public final class MWebActivity extends Hilt_MWebActivity {

    public MWebViewClient webClient;

    public SecureCookieDataStore cookieStore;

    public MWebView webView;
    public LottieAnimationView progressAnimation;
    public RelativeLayout headerLayout;
    public TextView fileNameView;
    public ImageView closeButton;

    /**
     * Kept when no mweb_url extra is given, because readIntentExtras passes it as the fallback.
     */
    public String url = "https://www.homes.example";
    public String source = "";
    public String fileName = "";
    public String comingFrom = "";

    public Object webInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mweb);
        readIntentExtras();
        initViews();
    }

    public final void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // With no extras every field keeps its initial value; with extras, missing Source,
        // coming_from and FileName keys give empty strings.
        if (extras != null) {
            url = extras.getString("mweb_url", url);
            source = extras.getString("Source", "");
            comingFrom = extras.getString("coming_from", "");
            fileName = extras.getString("FileName", "");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void initViews() {

        progressAnimation = findViewById(R.id.progress_anim);
        headerLayout = findViewById(R.id.rl_header);
        fileNameView = findViewById(R.id.tv_filename);
        closeButton = findViewById(R.id.iv_close);

        // Must be set before addJavascriptInterface below, which registers whatever webInterface
        // holds at that moment.
        setWebInterface(new Object() {
            @JavascriptInterface
            public final void closeForm() {
                MWebActivity.this.finish();
            }
        });

        // Example: Source "cs" with FileName "a.pdf" shows the header; Source "cs" with no
        // FileName leaves it as the layout sets it.
        if (!fileName.isEmpty() && source.contentEquals("cs") && !fileName.isEmpty()) {
            headerLayout.setVisibility(View.VISIBLE);
        }

        // Registered before loadUrl so the first page's start and finish already toggle the
        // animation.
        webClient.setPageListener(new PageListener() {
            @Override
            public void onPageStarted() {
                progressAnimation.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished() {
                progressAnimation.setVisibility(View.GONE);
            }
        });

        // webView is assigned only here, so onKeyDown depends on onCreate having run.
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(webClient);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts call this object as PTAndroid; only methods marked @JavascriptInterface,
        // here closeForm(), are reachable from JavaScript.
        webView.addJavascriptInterface(webInterface, "PTAndroid");

        Map<String, String> headers = buildHeaders();
        webView.loadUrl(url, headers);

        closeButton.setOnClickListener(v -> finish());
        fileNameView.setText(fileName);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web history; only when there is none does the key fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Case-insensitive match on the url field from the intent, not the page now shown: outside
        // cnaForm back works normally, inside it closes only when comingFrom is "menu", otherwise
        // the press is swallowed.
        if (!StringsKt.contains(url, "cnaForm", true)) {
            super.onBackPressed();
        } else if (comingFrom.contentEquals("menu")) {
            super.onBackPressed();
        }
    }

    /**
     * Builds request headers (Cookie) dynamically from secure storage.
     */
    public final Map<String, String> buildHeaders() {
        // A null session id yields an empty value; example: id abc123 gives Cookie
        // "JSESSIONID=abc123", none gives "JSESSIONID=".
        String sessionId = UtilKtxKt.getBlockingOrNull(getCookieStore().getSessionId());
        String cookie = "JSESSIONID=" + (sessionId != null ? sessionId : "");
        return MapsKt.mapOf(TuplesKt.to("Cookie", cookie));
    }

    public final SecureCookieDataStore getCookieStore() {
        return cookieStore;
    }

    public final MWebViewClient getWebClient() {
        return webClient;
    }

    public final Object getWebInterface() {
        return webInterface;
    }

    public final void setWebInterface(Object webInterface) {
        this.webInterface = webInterface;
    }
}
