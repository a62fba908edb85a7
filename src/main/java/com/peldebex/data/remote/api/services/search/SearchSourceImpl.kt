/*
 * Adapts the search data-source interface to the remote search service that ApiManager exposes.
 * Each override unpacks its request object into named service arguments and returns the service's
 * response unchanged. No state is kept between calls beyond the injected ApiManager, and no call
 * depends on another having run first.
 */
package com.peldebex.data.remote.api.services.search

import com.peldebex.data.remote.api.config.ApiManager

class SearchSourceImpl(private val apiManager: ApiManager) : SearchSource {

    /**
     * projectName is sent as the service's selector argument.
     */
    override suspend fun getSearchRecommendations(
        projectName: String,
        city: String
    ): PopularProjectResponse {
        // city is sent as the service's domain argument.
        return apiManager.searchService.getSearchRecommendations(
            selector = projectName,
            domain = city
        )
    }

    override suspend fun getSearchResult(request: SearchRequest): TypeAheadResponse {
        // request.domain is sent as sourceDomain while the other fields keep their names, and any
        // exception from the service call propagates to the caller.
        return apiManager.searchService.getSearchResult(
            query = request.query,
            city = request.city,
            category = request.category,
            view = request.view,
            sourceDomain = request.domain,
            enhance = request.enhance,
            rows = request.rows,
            format = request.format
        )
    }

    override suspend fun getSearchResultLocality(request: SearchRequestLocality): TypeAheadResponseLocality {
        return apiManager.searchService.getLocalitySearchResult(
            query = request.query,
            typeAheadType = request.typeAheadType,
            rows = request.rows,
            city = request.city
        )
    }

    override suspend fun saveUserRequirements(request: UserRequirementsRequest): SaveUserDetailsDataResponse {
        // The whole request object is passed as a single argument, whereas the other methods
        // unpack its fields.
        return apiManager.searchService.storeUserDetails(request = request)
    }

    override suspend fun filterServiceableLocalities(request: ServiceableLocalityRequest): ServiceableLocalityResponse {
        // localityIds is forwarded as one String, so the caller must combine several ids into that
        // single value beforehand.
        return apiManager.searchService.getServiceableLocalities(
            saleTypeId = request.saleTypeId,
            isWebsiteDataRequired = request.isWebsiteDataRequired,
            localityIds = request.localityIds
        )
    }

    /**
     * radiusKm is passed without any conversion.
     */
    override suspend fun getNearbyLocalities(request: NearbyLocalityRequest): NearbyLocalityResponse {
        return apiManager.searchService.getNearbyLocalities(
            localityId = request.localityId,
            radiusKm = request.radiusKm,
            saleTypeId = request.saleTypeId
        )
    }
}
