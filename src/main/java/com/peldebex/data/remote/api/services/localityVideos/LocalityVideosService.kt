/*
 * Retrofit interface that fetches locality videos for a city.
 */
package com.peldebex.data.remote.api.services.localityVideos

import com.peldebex.data.remote.api.config.AppApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LocalityVideosService {
    @GET
    suspend fun belsaVio(
        @Url url: String = AppApi.Petra.LOCALITY_VIDEOS_API,
        @Query("cityId") cityId: String
    ): BelsaVioResponse
}
