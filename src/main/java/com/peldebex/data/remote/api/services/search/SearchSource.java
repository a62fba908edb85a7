/*
 * Search and requirement operations, each suspending with its own request and response types. Four
 * methods take a single request object; getSearchRecommendations takes city and domain ids as
 * strings instead.
 */
package com.peldebex.data.remote.api.services.search;

public abstract interface SearchSource {
    /**
     * The parameter is named userRequirementsRequest, but its type is NearbyLocalityRequest; that
     * type decides what is sent.
     */
    public abstract java.lang.Object getNearbyLocalities(
    com.peldebex.data.remote.api.services.search.NearbyLocalityRequest userRequirementsRequest,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.search.NearbyLocalityResponse> resp);

    /**
     * Locality-only search with its own request and response types, separate from the general
     * getSearchResult.
     */
    public abstract java.lang.Object getSearchResultLocality(
    com.peldebex.data.remote.api.services.search.SearchRequestLocality typeAheadRequest,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.search.TypeAheadResponseLocality> resp);

    public abstract java.lang.Object getSearchResult(
    com.peldebex.data.remote.api.services.search.SearchRequest typeAheadRequest,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.search.TypeAheadResponse> resp);

    public abstract java.lang.Object saveUserRequirements(
    com.peldebex.data.remote.api.services.search.UserRequirementsRequest userRequirementsRequest,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.search.SaveUserDetailsDataResponse> resp);

    /**
     * Both ids are strings here, while ApiConstantsKt defines the domain value as the int 2, so
     * callers must convert it.
     */
    public abstract java.lang.Object getSearchRecommendations(
    java.lang.String cityId,
    java.lang.String domainId,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.search.PopularProjectResponse> resp);

    /**
     * Takes a ServiceableLocalityRequest and returns the matching ServiceableLocalityResponse.
     */
    public abstract java.lang.Object filterServiceableLocalities(
    com.peldebex.data.remote.api.services.search.ServiceableLocalityRequest serviceableLocalityRequest,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.search.ServiceableLocalityResponse> resp);
}
