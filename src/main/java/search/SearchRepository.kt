package search

import com.peldebex.data.remote.api.services.search.NearbyLocalityResponse
import com.peldebex.data.remote.api.services.search.PopularProjectResponse
import com.peldebex.data.remote.api.services.search.SaveUserDetailsDataResponse
import com.peldebex.data.remote.api.services.search.ServiceableLocalityResponse
import com.peldebex.data.remote.api.services.search.TypeAheadResponse
import com.peldebex.data.remote.api.services.search.TypeAheadResponseLocality

/**
 * Search and the requirements form as SearchViewModel and UserRequirementsViewModel call them;
 * SearchRepositoryImpl is the implementation.
 */
interface SearchRepository {
    /** The city's top five projects, shown before the user types. */
    suspend fun getDrameVo(cityId: Int): PopularProjectResponse

    suspend fun getTypeAhead(searchText: String, locality: String): TypeAheadResponse

    suspend fun searchTypeAhead(query: String, city: String): TypeAheadResponseLocality

    suspend fun fetchNearbyLocalities(localityId: String): NearbyLocalityResponse

    /** [localityIds] joined by commas. */
    suspend fun fetchServiceableLocalities(localityIds: String): ServiceableLocalityResponse

    suspend fun storeUserDetails(
        phone: String,
        email: String,
        name: String,
        localities: List<Int>,
        propertyTypes: List<Int>,
        bhkTypes: List<Int>,
        purchaseTimeline: String,
        purchasePurpose: String,
        loanRequired: Boolean,
        budgetMax: Int,
        budgetMin: Int,
        cityId: Int,
    ): SaveUserDetailsDataResponse
}
