/*
 * Wraps SearchSource behind the SearchRepository interface. Each method turns its arguments into
 * one request object, calls one SearchSource method inside withContext(Dispatchers.IO), and
 * returns that response unchanged. The only state is the injected searchSource, so calls need no
 * set order and don't affect each other. Exceptions thrown by searchSource reach the caller after
 * withContext rethrows them.
 */
package search

import com.peldebex.data.remote.api.services.search.NearbyLocalityRequest
import com.peldebex.data.remote.api.services.search.NearbyLocalityResponse
import com.peldebex.data.remote.api.services.search.PopularProjectResponse
import com.peldebex.data.remote.api.services.search.SaveUserDetailsDataResponse
import com.peldebex.data.remote.api.services.search.SearchRequest
import com.peldebex.data.remote.api.services.search.SearchRequestLocality
import com.peldebex.data.remote.api.services.search.SearchSource
import com.peldebex.data.remote.api.services.search.ServiceableLocalityRequest
import com.peldebex.data.remote.api.services.search.ServiceableLocalityResponse
import com.peldebex.data.remote.api.services.search.TypeAheadResponse
import com.peldebex.data.remote.api.services.search.TypeAheadResponseLocality
import com.peldebex.data.remote.api.services.search.UserRequirementsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.text.trimIndent

class SearchRepositoryImpl(
    private val searchSource: SearchSource
) : SearchRepository {
    /**
     * SearchRequest is built with positional arguments, so the fixed strings after query and city
     * must stay in this order; swapping any two would send each value in the other's field.
     */
    override suspend fun getTypeAhead(
        query: String,
        city: String
    ): TypeAheadResponse = withContext(Dispatchers.IO) {
        searchSource.getSearchResult(
            SearchRequest(query, city, "buy", "buyer", "Peldebex", "gp", "5", "json")
        )
    }

    override suspend fun searchTypeAhead(
        query: String,
        city: String
    ): TypeAheadResponseLocality = withContext(Dispatchers.IO) {
        // Named arguments are used here, so their order doesn't matter; the row count is sent as
        // the string "50", not as a number.
        searchSource.getSearchResultLocality(
            SearchRequestLocality(typeAheadType = "locality", query = query, rows = "50", city = city)
        )
    }

    /**
     * cityId is placed into the JSON as a bare number, so cityId 12 gives "cityId":[12]. The three
     * sort entries apply in the order listed: later fields only break ties left by earlier ones.
     */
    override suspend fun getDrameVo(cityId: Int): PopularProjectResponse =
        withContext(Dispatchers.IO) {
            // Top 5 projects of the city, ranked by focus, serving status and page hits
            val filtersJson = """
            {
               "filters":{
                  "and":[
                     {
                        "equal":{
                           "cityId":[
                              $cityId
                           ]
                        }
                     }
                  ]
               },
               "fields":[
                  "name",
                  "URL"
               ],
               "sort":[
                  {
                     "field":"projectFocus",
                     "sortOrder":"DESC"
                  },
                  {
                     "field":"isProjectServing",
                     "sortOrder":"DESC"
                  },
                  {
                     "field":"pageHitScore",
                     "sortOrder":"DESC"
                  }
               ],
               "paging":{
                  "start":0,
                  "rows":5
               }
            }
        """.trimIndent()

            // The raw JSON string goes to searchSource as it is, along with a fixed "Peldebex"
            // argument; nothing here parses or checks the JSON.
            searchSource.getSearchRecommendations(
                filtersJson,
                "Peldebex"
            )
        }

    /**
     * Arguments are copied across without checks, so the caller decides whether budgetMin is at
     * most budgetMax. Names change on the way: bhkTypes becomes bedrooms and purchasePurpose
     * becomes clientType.
     */
    override suspend fun storeUserDetails(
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
        cityId: Int
    ): SaveUserDetailsDataResponse = withContext(Dispatchers.IO) {
        // domainId and countryId are fixed in the code, while every other field comes from the
        // arguments.
        val request = UserRequirementsRequest(
            clientPhoneNumber = phone,
            clientEmail = email,
            clientName = name,
            localityId = localities,
            propertyTypeIds = propertyTypes,
            bedrooms = bhkTypes,
            buyPeriod = purchaseTimeline,
            clientType = purchasePurpose,
            loanRequired = loanRequired,
            maxBudget = budgetMax,
            minBudget = budgetMin,
            cityId = cityId,
            domainId = 2,
            countryId = 1
        )
        searchSource.saveUserRequirements(request)
    }

    /**
     * localityIds is passed on as a single string; joining several ids into it is left to the
     * caller.
     */
    override suspend fun fetchServiceableLocalities(localityIds: String): ServiceableLocalityResponse =
        withContext(Dispatchers.IO) {
            val request = ServiceableLocalityRequest(
                saleTypeId = "1",
                isWebsiteDataRequired = true,
                localityIds = localityIds
            )
            searchSource.filterServiceableLocalities(request)

        }

    override suspend fun fetchNearbyLocalities(localityId: String): NearbyLocalityResponse =
        withContext(Dispatchers.IO) {
            // Only localityId varies; the radius and sale type are fixed strings.
            val request = NearbyLocalityRequest(
                localityId = localityId,
                radiusKm = "5",
                saleTypeId = "1"
            )
            searchSource.getNearbyLocalities(request)
        }
}
