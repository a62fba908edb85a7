/*
 * Holds the web client, JavaScript bridge and cookie store for a web screen and exposes a loading
 * flag as read-only State. The constructor registers a page listener on the client, so each page
 * start sets the flag true and each page finish sets it false.
 */
package com.peldebex.mweb;

import androidx.lifecycle.ViewModel;

import app.content.SecureCookieDataStore;

import j0.MutableState;
import j0.State;
import j0.i1_2;

import app.mweb.MWebJsBridge;
import app.mweb.MWebViewClient;
import mweb.PageListener;

public final class MWebViewModel extends ViewModel {

    public final MWebViewClient webViewClient;
    public final MWebJsBridge webInterface;
    public final SecureCookieDataStore cookieStore;
    /**
     * Starts true so the screen shows loading before the first page callback arrives.
     */
    public final MutableState<Boolean> isLoading = i1_2.g(Boolean.TRUE, null, 2, null);
    /**
     * The same object as isLoading, typed as State so callers outside cannot write it.
     */
    public final State<Boolean> loadingState = isLoading;

    public MWebViewModel(
            MWebViewClient webViewClient,
            MWebJsBridge webInterface,
            SecureCookieDataStore secureCookieDataStore) {
        this.webViewClient = webViewClient;
        this.webInterface = webInterface;
        this.cookieStore = secureCookieDataStore;

        // Called from the constructor so the client reports page events from the first load
        // onward.
        registerPageListener();
    }

    public final SecureCookieDataStore getCookieStore() {
        return cookieStore;
    }

    public final MWebJsBridge getWebInterface() {
        return webInterface;
    }

    public final MWebViewClient getWebViewClient() {
        return webViewClient;
    }

    public final State<Boolean> getLoadingState() {
        return loadingState;
    }

    public final void registerPageListener() {
        webViewClient.setPageListener(new PageListener() {
            @Override
            public void onPageStarted() {
                isLoading.setValue(true);
            }

            @Override
            public void onPageFinished() {
                isLoading.setValue(false);
            }
        });
    }
}
