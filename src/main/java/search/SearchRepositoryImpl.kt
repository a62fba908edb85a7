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

/**
 * Runs each SearchSource call on Dispatchers.IO so callers can use it from the main thread. Errors
 * from searchSource are not caught here and reach the caller.
 */
class SearchRepositoryImpl(
    private val searchSource: SearchSource
) : SearchRepository {
    override suspend fun getTop5SearchResult(
        query: String,
        city: String
    ): TypeAheadResponse = withContext(Dispatchers.IO) {
        // Only query and city vary between calls. The other arguments are positional constants, so
        // their order must match the SearchRequest constructor.
        searchSource.getSearchResult(
            SearchRequest(query, city, "buy", "buyer", "Peldebex", "gp", "5", "json")
        )
    }

    override suspend fun getTop10SearchResultLocality(
        query: String,
        city: String
    ): TypeAheadResponseLocality = withContext(Dispatchers.IO) {
        searchSource.getSearchResultLocality(
            SearchRequestLocality(purpose = "locality", searchTerm = query, limit = "50", scope = city)
        )
    }

    override suspend fun getSearchSuggestions(cityId: Int): PopularProjectResponse =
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

            // The JSON is passed as a plain string, so the filter shape is only checked by the
            // receiving service.
            searchSource.getSearchRecommendations(
                filtersJson,
                "Peldebex"
            )
        }

    override suspend fun saveUserRequirements(
        userName: String,
        email: String,
        mobile: String,
        selectedBHKs: List<Int>,
        selectedProperties: List<Int>,
        selectedPossession: List<Int>,
        city: String,
        locality: String,
        isValid: Boolean,
        minValue: Int,
        maxValue: Int,
        projectId: Int
    ): SaveUserDetailsDataResponse = withContext(Dispatchers.IO) {
        val request = UserRequirementsRequest(
            userName = userName,
            email = email,
            mobile = mobile,
            selectedBHKs = selectedBHKs,
            selectedProperties = selectedProperties,
            selectedPossession = selectedPossession,
            city = city,
            locality = locality,
            isValid = isValid,
            minValue = minValue,
            maxValue = maxValue,
            projectId = projectId,
            utm_campaign = 2,
            utm_medium = 1
        )
        searchSource.saveUserRequirements(request)
    }

    override suspend fun getServiceableLocalities(cityId: String): ServiceableLocalityResponse =
        withContext(Dispatchers.IO) {
            val request = ServiceableLocalityRequest(
                maxRows = "1",
                fullFetch = true,
                cityId = cityId
            )
            searchSource.filterServiceableLocalities(request)

        }

    override suspend fun getNearbyLocalities(projectId: String): NearbyLocalityResponse =
        withContext(Dispatchers.IO) {
            val request = NearbyLocalityRequest(
                projectId = projectId,
                radius = "5",
                purpose = "1"
            )
            searchSource.getNearbyLocalities(request)
        }
}
