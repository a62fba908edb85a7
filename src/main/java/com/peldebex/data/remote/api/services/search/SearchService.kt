/*
 * Declares Retrofit endpoints for search suggestions, locality lookups and saving user
 * requirements, each a suspend function to be called from a coroutine. Each method's address is an
 * AppApi constant given to @Url as a default argument, so a caller may pass another URL. Every
 * value is sent as a query parameter, except in storeUserDetails, which posts a request body.
 */
package com.peldebex.data.remote.api.services.search

import com.peldebex.data.remote.api.config.AppApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchService {

    /**
     * Only selector and sourceDomain are sent, and neither has a default.
     */
    @GET
    suspend fun getSearchRecommendations(
        @Url url: String = AppApi.Petra.GET_POPULAR_SEARCH,
        @Query("selector") selector: String,
        @Query("sourceDomain") domain: String
    ): PopularProjectResponse

    @GET
    suspend fun getSearchResult(
        @Url url: String = AppApi.Columbus.GET_TYPE_AHEAD,
        @Query("query") query: String,
        @Query("city") city: String,
        @Query("category") category: String,
        @Query("view") view: String,
        @Query("sourceDomain") sourceDomain: String,
        @Query("enhance") enhance: String,
        @Query("rows") rows: String,
        @Query("format") format: String
    ): TypeAheadResponse

    /**
     * Defaults fill sourceDomain, view, enhance and format, so callers supply only query, rows,
     * typeAheadType and city.
     */
    @GET
    suspend fun getLocalitySearchResult(
        @Url url: String = AppApi.Columbus.GET_TYPE_AHEAD_LOCALITIES,
        @Query("query") query: String,
        @Query("rows") rows: String,
        @Query("sourceDomain") domain: String = "Peldebex",
        @Query("typeAheadType") typeAheadType: String,
        @Query("view") view: String = "buyer",
        @Query("city") city: String,
        @Query("enhance") enhance: String = "gp",
        @Query("format") format: String = "json"

    ) : TypeAheadResponseLocality

    /**
     * The saved record comes back in the response's data field.
     */
    @POST
    suspend fun storeUserDetails(
        @Url url: String = AppApi.Icrm.STORE_USER_DETAILS_URL,
        @Body request: UserRequirementsRequest
    ): SaveUserDetailsDataResponse


    /**
     * The radius and sale type are passed as strings, so the caller does the formatting.
     */
    @GET
    suspend fun getNearbyLocalities(
        @Url url: String = AppApi.Icrm.GET_NEARBY_LOCALITIES,
        @Query("localityId") localityId: String,
        @Query("radiusKm") radiusKm: String,
        @Query("saleTypeId") saleTypeId: String
    ): NearbyLocalityResponse

    /**
     * Retrofit writes isWebsiteDataRequired as true or false, and it sends localityIds as one
     * string.
     */
    @GET
    suspend fun getServiceableLocalities(
        @Url url: String = AppApi.Icrm.GET_SERVICEABLE_LOCALITIES,
        @Query("saleTypeId") saleTypeId: String,
        @Query("isWebsiteDataRequired") isWebsiteDataRequired: Boolean,
        @Query("localityIds") localityIds: String
    ): ServiceableLocalityResponse
}
