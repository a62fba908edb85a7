/*
 * Data source that hands locality video fetches to the service held by ApiManager.
 */
package com.peldebex.data.remote.api.services.localityVideos

import com.peldebex.data.remote.api.config.ApiManager

class LocalityVideosSourceImpl(
    private val apiManager: ApiManager,
) : LocalityVideosSource {
    /**
     * Only cityId is passed, so the service's default URL is always used.
     */
    override suspend fun localityVideos(cityId: String): BelsaVioResponse =
        apiManager.belsaVioService.belsaVio(cityId = cityId)
}
