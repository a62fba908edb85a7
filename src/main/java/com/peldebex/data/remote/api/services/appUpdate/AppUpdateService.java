/*
 * Retrofit declaration of a POST whose full address is supplied on each call through @Url. It
 * sends a VersionRequest as the JSON body and suspends until a VersionResponse is decoded.
 */
package com.peldebex.data.remote.api.services.appUpdate;

public abstract interface AppUpdateService {
    @retrofit2.http.POST
    public abstract java.lang.Object checkAppVersion(@retrofit2.http.Url
    java.lang.String url, @retrofit2.http.Body
    com.peldebex.data.remote.api.services.appUpdate.VersionRequest param,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.appUpdate.VersionResponse> resp);
}
