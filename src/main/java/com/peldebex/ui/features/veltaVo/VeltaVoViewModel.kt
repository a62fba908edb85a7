/*
 * Turns the manager's stream of tour records into a list of display models held in a StateFlow,
 * and forwards playback-position and analytics calls. The init block collects veltaVoManager.tours
 * in viewModelScope, so the mapping runs for each emission until the ViewModel is cleared, and
 * each emission replaces the whole list. The city, loading and empty flows are the manager's own,
 * passed through unchanged. Each analytics call sends the tour's name, its description and both
 * prices. The playback-named methods at the end are aliases for the same position and tracking
 * calls.
 */
package com.peldebex.ui.features.veltaVo

import analytics.VeltaVoAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.data.remote.api.services.veltaVo.VeltaVoData
import com.peldebex.data.remote.models.City
import app.ui.strings.PriceRangeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.veltavo.VeltaVoManager

class VeltaVoViewModel(
    private val veltaVoStrings: PriceRangeFormatter,
    private val veltaVoAnalytics: VeltaVoAnalytics,
    private val veltaVoManager: VeltaVoManager,
) : ViewModel() {

    /**
     * Starts empty until the manager's first emission; only the init collector writes it, and
     * callers get the read-only toursFlow.
     */
    private val tours = MutableStateFlow<List<VeltaVo>>(emptyList())
    val toursFlow = tours.asStateFlow()

    val city = veltaVoManager.cities

    val isLoading = veltaVoManager.requesting

    val isEmpty = veltaVoManager.loading

    init {
        // Map every loaded tour record to its UI model and publish the list
        veltaVoManager.tours.onEach { data: List<VeltaVoData> ->
            tours.emit(data.map {
                // Bedroom counts are joined with commas and suffixed once: counts 2 and 3 give
                // "2,3 BHK " followed by the bullet and a space, and no counts give empty text.
                val bhk = if (it.distinctBedrooms.isNotEmpty()) {
                    it.distinctBedrooms.joinToString(separator = ",", postfix = " BHK ${veltaVoStrings.bullet} ")
                } else ""

                val description = it.locality.label + ", " + it.locality.suburb.city.label

                // The range is formatted only when both agreement prices are set; otherwise
                // amount is empty.
                val price = if (it.minAgreementPrice != null && it.maxAgreementPrice != null) {
                    veltaVoStrings.formatRange(
                        requireNotNull(it.minAgreementPrice),
                        requireNotNull(it.maxAgreementPrice)
                    )
                } else ""

                // The description is the bedroom prefix followed by "locality, city", and the
                // details URL is the mobile-web base URL plus the record's endpoint.
                VeltaVo(
                    tourId = it.projectId,
                    minPrice = it.minAgreementPrice,
                    maxPrice = it.maxAgreementPrice,
                    propertyName = it.name,
                    propertyDescription = bhk + description,
                    amount = price,
                    youtubeId = it.youtubeId,
                    propertyDetailsUrl = BaseUrl.PELDEBEX_MWEB_BASE_URL + it.projecMwebEndpoint,
                )
            })
        }.launchIn(viewModelScope)
    }

    fun getVideoProgress(youtubeId: String) =
        veltaVoManager.getPlaybackPosition(youtubeId)

    fun setVideoProgress(youtubeId: String, progress: Float) =
        veltaVoManager.setPlaybackPosition(youtubeId, progress)


    /**
     * A missing price is reported as 0, so analytics cannot tell an absent price from a zero one;
     * the description is sent as the budget text.
     */
    fun trackTourView(tour: VeltaVo) {
        veltaVoAnalytics.trackView(
            sellerName = tour.propertyName,
            minPrice = tour.minPrice ?: 0,
            maxPrice = tour.maxPrice ?: 0,
            budgetText = tour.propertyDescription
        )
    }

    fun trackTourShare(tour: VeltaVo) {
        veltaVoAnalytics.trackShare(
            sellerName = tour.propertyName,
            minPrice = tour.minPrice ?: 0,
            maxPrice = tour.maxPrice ?: 0,
            budgetText = tour.propertyDescription
        )
    }

    fun trackTourBooking(tour: VeltaVo) {
        veltaVoAnalytics.trackBooking(
            sellerName = tour.propertyName,
            minPrice = tour.minPrice ?: 0,
            maxPrice = tour.maxPrice ?: 0,
            budgetText = tour.propertyDescription
        )
    }

    fun trackTourClick(tour: VeltaVo) {
        veltaVoAnalytics.trackClick(
            sellerName = tour.propertyName,
            minPrice = tour.minPrice ?: 0,
            maxPrice = tour.maxPrice ?: 0,
            budgetText = tour.propertyDescription
        )
    }

    // The virtual-tour widget's names: the saved playback position of a video, and the player's
    // events (a tour that plays counts as seen).

    fun getPlaybackPosition(youtubeId: String): Float = getVideoProgress(youtubeId)

    /**
     * The seconds value is stored through setVideoProgress as the progress value, unchanged.
     */
    fun savePlaybackPosition(youtubeId: String, seconds: Float) = setVideoProgress(youtubeId, seconds)

    fun onVideoPlaying(tour: VeltaVo) = trackTourView(tour)

    fun onVideoPaused(tour: VeltaVo) = trackPlayback("paused", tour)

    fun onVideoEnded(tour: VeltaVo) = trackPlayback("ended", tour)

    fun onVideoSeek(tour: VeltaVo) = trackPlayback("seek", tour)

    /**
     * Sends the event label ("paused", "ended" or "seek") with the same tour fields and the same 0
     * price fallback as the other tracking calls.
     */
    private fun trackPlayback(change: String, tour: VeltaVo) = veltaVoAnalytics.trackPlayback(
        change, tour.propertyName, tour.minPrice ?: 0, tour.maxPrice ?: 0, tour.propertyDescription
    )
}
