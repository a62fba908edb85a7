/*
 * Version-check contract that callers use without knowing the endpoint. It takes only the request
 * body and suspends until the response arrives.
 */
package com.peldebex.data.remote.api.services.appUpdate;

public abstract interface AppUpdateSource {
    public abstract java.lang.Object checkAppVersion(
    com.peldebex.data.remote.api.services.appUpdate.VersionRequest param,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.appUpdate.VersionResponse> resp);
}
