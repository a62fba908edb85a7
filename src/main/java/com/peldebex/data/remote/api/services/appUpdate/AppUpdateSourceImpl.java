/*
 * Implements the version check by taking the Retrofit service from the injected ApiManager and
 * adding the endpoint address itself, so callers never handle the URL.
 */
package com.peldebex.data.remote.api.services.appUpdate;

import com.peldebex.data.remote.api.config.AppApi;

public final class AppUpdateSourceImpl implements com.peldebex.data.remote.api.services.appUpdate.AppUpdateSource {
    /**
     * The one dependency; it is set once in the constructor and read on every call.
     */
    private final com.peldebex.data.remote.api.config.ApiManager apiManager;

    public static final int $stable = 8;

    public AppUpdateSourceImpl(
    com.peldebex.data.remote.api.config.ApiManager apiManager) {
        super();
        this.apiManager = apiManager;
    }

    @java.lang.Override
    public java.lang.Object checkAppVersion(
    com.peldebex.data.remote.api.services.appUpdate.VersionRequest param,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.appUpdate.VersionResponse> resp) {
        // The caller's continuation is handed straight on, so this returns whatever the Retrofit
        // suspend call returns. The URL is read from AppApi.Icrm on each call rather than cached
        // here.
        return apiManager.getAppUpdateService()
                .checkAppVersion(AppApi.Icrm.INSTANCE.getPOST_APP_VERSION_API(), param, resp);
    }
}
