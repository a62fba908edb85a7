/*
 * Maps a VeltaVoRequest onto the service's query parameters, passing no url so its default
 * endpoint applies.
 */
package com.peldebex.data.remote.api.services.veltaVo

import com.peldebex.data.remote.api.config.ApiManager

// Implementation that translates repository-level requests into Retrofit service calls.
class VeltaVoSourceImpl(private val apiManager: ApiManager) : VeltaVoSource {

    /**
     * Nothing here catches exceptions, so errors thrown by the service call reach the caller.
     */
    override suspend fun veltaVo(request: VeltaVoRequest): VeltaVoResponse {
        return apiManager.veltaVoService.veltaVo(cityId =
            request.cityId, selector = request.selector, sourceDomain = request.domain)
    }

}
