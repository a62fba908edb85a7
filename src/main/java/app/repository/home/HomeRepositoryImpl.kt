/*
 * Serves home-screen content from two sources: four static lists come straight from the
 * prefs-backed content store as flows, while the bottom campaign and the cashback banners are
 * fetched from the API into state flows that callers observe. Those state flows start empty or
 * null and change only when prefetchContent or fetchCashbackBanners runs, so a fetch has to be
 * triggered before observers see data. Each fetch returns a ResultWrapper, resets its flow on
 * failure, and logs failures other than a failed host lookup to analytics. Shared content is
 * fetched on demand and is not cached.
 */
package app.repository.home

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.content.StaticContentPrefs
import com.peldebex.data.local.prefs.models.BottomCampaignResponse
import com.peldebex.data.local.prefs.models.CashbackBannerItem
import com.peldebex.data.local.prefs.models.GetHelpModelItem
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem
import com.peldebex.data.local.prefs.models.SharedContentResponse
import com.peldebex.data.local.prefs.models.TestimonialsModelItem
import com.peldebex.data.local.prefs.models.WhyPTModelItem
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.peldebex.PeldebexService
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class HomeRepositoryImpl(
    private val staticContentStore: StaticContentPrefs,
    private val apiService: PeldebexService,
    private val analyticsService: AnalyticsLogger,
) : HomeRepository {

    /**
     * Last fetched banner list; stays empty until fetchCashbackBanners succeeds and goes back to
     * empty after a failure. Only this class writes it; callers get the read-only view below.
     */
    private val _cashbackBannerFlow = MutableStateFlow<List<CashbackBannerItem>>(emptyList())
    private val cashbackBannerFlow = _cashbackBannerFlow.asStateFlow()

    /**
     * Null both before the first prefetchContent call and after a failed one.
     */
    private val _bottomCampaignFlow = MutableStateFlow<BottomCampaignResponse?>(null)
    private val bottomCampaignFlow = _bottomCampaignFlow.asStateFlow()

    override fun getTestimonials(): Flow<List<TestimonialsModelItem>> {
        return staticContentStore.getTestimonials()
    }

    override fun getWhyPtItems(): Flow<List<WhyPTModelItem>> {
        return staticContentStore.getWhyPtItems()
    }

    override fun getHelpItems(): Flow<List<GetHelpModelItem>> {
        return staticContentStore.getHelpItems()
    }

    override fun getPropertyExperts(): Flow<List<PropertyExpertsModelItem>> {
        return staticContentStore.getPropertyExperts()
    }

    override fun getBottomCampaign(): StateFlow<BottomCampaignResponse?> {
        return bottomCampaignFlow
    }

    /**
     * Runs the request on the IO dispatcher and publishes the result to the flow returned by
     * getBottomCampaign, so observers update without calling this again.
     */
    override suspend fun prefetchContent(): ResultWrapper<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getBottomCampaign()
                _bottomCampaignFlow.emit(response)
                ResultWrapper.Success(Unit)
            } catch (t: Throwable) {
                // Cancellation must be rethrown, otherwise this catch-all would turn a cancelled
                // coroutine into an ordinary error result.
                if (t is CancellationException) throw t
                // Clearing the flow drops any campaign left from an earlier successful call.
                _bottomCampaignFlow.emit(null)
                // A failed host lookup is reported as no connection and is not sent to analytics.
                if (t is UnknownHostException) {
                    return@withContext ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
                } else {
                    // Failures without a message skip the log but still return an error.
                    t.message?.let {
                        analyticsService.logApiError(
                            "bottom_campaign",
                            AppApi.Icrm.BOTTOM_CAMPAIGN_API,
                            it,
                            "home_screen",
                        )
                    }
                    ResultWrapper.Error(ErrorCode.CASHBACK_BANNER_FETCH_FAILURE)
                }
            }
        }
    }

    override fun getCashbackBanners(): StateFlow<List<CashbackBannerItem>> {
        return cashbackBannerFlow
    }

    /**
     * Has no error handling, so network and parsing exceptions reach the caller. The user and city
     * ids are sent as strings.
     */
    override suspend fun getSharedContent(from: Int, size: Int): SharedContentResponse =
        withContext(Dispatchers.IO) {
            apiService.getSharedContentList(
                cityId = size.toString(),
                userId = from.toString(),
            )
        }

    /**
     * Same steps as prefetchContent, but emits only the data list of the response into the banner
     * flow.
     */
    override suspend fun fetchCashbackBanners(): ResultWrapper<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiService.getCashbackBannerList().data
                _cashbackBannerFlow.emit(response)
                ResultWrapper.Success(Unit)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                _cashbackBannerFlow.emit(emptyList())
                if (t is UnknownHostException) {
                    return@withContext ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
                } else {
                    t.message?.let {
                        analyticsService.logApiError(
                            "cashback_banner",
                            AppApi.Icrm.CASHBACK_BANNER_API,
                            it,
                            "home_screen",
                        )
                    }
                    ResultWrapper.Error(ErrorCode.CASHBACK_BANNER_FETCH_FAILURE)
                }
            }
        }
    }
}
