/*
 * Suspending lookup of the videos for one locality, keyed by its string id and returning a
 * BelsaVioResponse.
 */
package com.peldebex.data.remote.api.services.localityVideos;

public abstract interface LocalityVideosSource {
    public abstract java.lang.Object localityVideos(
    java.lang.String localityId,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.localityVideos.BelsaVioResponse> resp);
}
