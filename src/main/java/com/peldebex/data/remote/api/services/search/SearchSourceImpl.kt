package com.peldebex.data.remote.api.services.search

import com.peldebex.data.remote.api.config.ApiManager

/**
 * Thin adapter: each call forwards to apiManager.searchService and returns its result as is.
 * Nothing is caught, so service failures reach the caller unchanged.
 */
class SearchSourceImpl(private val apiManager: ApiManager) : SearchSource {

    /**
     * projectName is sent as the service's searchQuery argument.
     */
    override suspend fun getSearchRecommendations(
        projectName: String,
        city: String
    ): PopularProjectResponse {
        return apiManager.searchService.getSearchRecommendations(
            searchQuery = projectName,
            city = city
        )
    }

    override suspend fun getSearchResult(request: SearchRequest): TypeAheadResponse {
        // All eight SearchRequest fields are forwarded one to one, with no checks or defaults
        // added here.
        return apiManager.searchService.getSearchResult(
            query = request.query,
            city = request.city,
            category = request.category,
            view = request.view,
            domain = request.domain,
            enhance = request.enhance,
            rows = request.rows,
            format = request.format
        )
    }

    override suspend fun getSearchResultLocality(request: SearchRequestLocality): TypeAheadResponseLocality {
        return apiManager.searchService.getLocalitySearchResult(
            query = request.query,
            typeaheadType = request.typeAheadType,
            rows = request.rows,
            city = request.city
        )
    }

    override suspend fun saveUserRequirements(request: UserRequirementsRequest): SaveUserDetailsDataResponse {
        return apiManager.searchService.storeUserDetails(userRequirementsRequest = request)
    }

    /**
     * Names differ from the service parameters: saleTypeId goes as saleType, and
     * isWebsiteDataRequired goes as isWebsiteInventoryDataRequired.
     */
    override suspend fun filterServiceableLocalities(request: ServiceableLocalityRequest): ServiceableLocalityResponse {
        return apiManager.searchService.getServiceableLocalities(
            saleType = request.saleTypeId,
            isWebsiteInventoryDataRequired = request.isWebsiteDataRequired,
            localityIds = request.localityIds
        )
    }

    /**
     * radiusKm is passed as radius without any conversion.
     */
    override suspend fun getNearbyLocalities(request: NearbyLocalityRequest): NearbyLocalityResponse {
        return apiManager.searchService.getNearbyLocalities(
            localityId = request.localityId,
            radius = request.radiusKm,
            saleType = request.saleTypeId
        )
    }
}
