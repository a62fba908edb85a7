package app.repository.home

import com.peldebex.data.local.prefs.models.BottomCampaignResponse
import com.peldebex.data.local.prefs.models.CashbackBannerItem
import com.peldebex.data.local.prefs.models.GetHelpModelItem
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem
import com.peldebex.data.local.prefs.models.SharedContentResponse
import com.peldebex.data.local.prefs.models.TestimonialsModelItem
import com.peldebex.data.local.prefs.models.WhyPTModelItem
import com.peldebex.network.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home feed's content as HomeViewModel and GetHelpViewModel read it; HomeRepositoryImpl is the
 * implementation.
 */
interface HomeRepository {
    fun getTestimonials(): Flow<List<TestimonialsModelItem>>

    fun getWhyPtItems(): Flow<List<WhyPTModelItem>>

    fun getHelpItems(): Flow<List<GetHelpModelItem>>

    fun getPropertyExperts(): Flow<List<PropertyExpertsModelItem>>

    fun getBottomCampaign(): StateFlow<BottomCampaignResponse?>

    /** Fetches the bottom campaign into [getBottomCampaign]. */
    suspend fun prefetchContent(): ResultWrapper<Unit>

    fun getCashbackBanners(): StateFlow<List<CashbackBannerItem>>

    suspend fun fetchCashbackBanners(): ResultWrapper<Unit>

    /** The files the agent shared with the user in the city. */
    suspend fun getSharedContent(userId: Int, cityId: Int): SharedContentResponse
}
