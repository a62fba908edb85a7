/*
 * Declares a suspending Retrofit GET whose address comes from an argument, with three query
 * parameters.
 */
package com.peldebex.data.remote.api.services.veltaVo

import com.peldebex.data.remote.api.config.AppApi

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

// VeltaVoService — Retrofit interface for fetching virtual tours.
interface VeltaVoService {

    /**
     * The url argument defaults to a fixed endpoint constant, so callers may omit it; the body is
     * parsed straight into VeltaVoResponse.
     */
    @GET
    suspend fun veltaVo(
        @Url url: String=AppApi.Petra.GET_VIRTUAL_TOUR,
        @Query("cityId") cityId: String,
        @Query("selector") selector: String,
        @Query("sourceDomain") sourceDomain: String
    ): VeltaVoResponse
}
