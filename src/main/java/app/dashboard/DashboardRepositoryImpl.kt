/*
 * Keeps a stored list of serviceable cities in step with the server. Callers observe the stored
 * list, and refreshCities writes fetched data into that same store, so observers only see new
 * cities through the store. Failures come back as ResultWrapper.Error codes rather than
 * exceptions: a missing host becomes a connectivity error, and other errors with a message are
 * sent to analytics first.
 */
package app.dashboard

import app.content.CityWriter
import app.dashboard.ui.DashboardAnalytics
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.peldebex.PeldebexService
import com.peldebex.data.remote.models.City
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DashboardRepositoryImpl(
    private val service: PeldebexService,
    private val analytics: DashboardAnalytics,
    private val serviceableCitiesStore: CityWriter,
) : CityRepository {

    override fun observeCities(): Flow<List<City>> = serviceableCitiesStore.getCities()

    /**
     * Runs on the IO dispatcher and returns Success only after saveCities finishes, so an
     * exception from the save also ends in the error branch.
     */
    override suspend fun refreshCities(): ResultWrapper<Unit> = withContext(Dispatchers.IO) {
        try {
            // The selector asks for serving cities only, at most 200 rows from the first, sorted
            // by displayPriority and then by label, both ascending.
            val response = service.getServiceableCitiesList(
                selector = """
            {
              "filters": {
                "and": [
                  {
                    "equal": {
                      "isServing": [
                        true
                      ]
                    }
                  }
                ]
              },
              "fields": [
                "id",
                "label",
                "isServing",
                "displayPriority"
              ],
              "paging": {
                "start": 0,
                "rows": 200
              },
              "sort": [
                {
                  "field": "displayPriority",
                  "sortOrder": "ASC"
                },
                {
                  "field": "label",
                  "sortOrder": "ASC"
                }
              ]
            }
    """
            )
            serviceableCitiesStore.saveCities(response.data)
            ResultWrapper.Success(Unit)
        } catch (throwable: Throwable) {
            // Rethrown so that cancelling the calling coroutine is not turned into an error
            // result.
            if (throwable is CancellationException) throw throwable
            if (throwable is UnknownHostException) {
                ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
            } else {
                // A throwable with a null message is not tracked but still gives the fetch-failure
                // code.
                throwable.message?.let {
                    analytics.trackError(
                        "serviceable_cities",
                        AppApi.Petra.SERVICEABLE_CITIES_API,
                        it,
                        "home_screen"
                    )
                }
                ResultWrapper.Error(ErrorCode.SERVICEABLE_CITY_FETCH_FAILURE)
            }
        }
    }
}
