/*
 * Forwards history-screen and home-card actions to HistoryAnalytics, one tracking call per method,
 * so most methods only record an event. The exception is rmCallTrack, which records the contact-us
 * event and then requests an RM call through LeadApi for the current lead. The members at the
 * bottom are aliases that route to the methods above.
 */
package com.peldebex.ui.features.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.HistoryAnalytics
import app.lead.api.LeadApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class HistoryViewModel(
    private val leadRepository: LeadApi,

    private val analytics: HistoryAnalytics
) : ViewModel() {
    fun logInteraction(interaction: String) {
        analytics.trackCallNowHistory(interaction)
    }

    fun logInteractionState(interaction: String, state: Boolean) {
        analytics.trackCallNowHistoryScreen(interaction, state)
    }

    fun logEvent(interaction: String) {
        analytics.trackRequestSiteVisitHistory(interaction)
    }

    fun logEventState(interaction: String, state: Boolean) {
        analytics.trackRequestSiteVisitHistoryScreen(interaction, state)
    }

    /**
     * Records only the contact-us event; logWhatsAppClick routes here too.
     */
    fun clearHistory() {
        analytics.trackContactUs()
    }

    fun syncHistory() {
        analytics.trackHistoryCardSeen()
    }

    fun refreshHistory() {
        analytics.trackViewMoreHistory()
    }

    fun rmCallTrack() {
        // Runs in viewModelScope because first() suspends, so the pending call request is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            analytics.trackContactUs()
            // The id and cityId come from two separate first() reads of getLeadData, each waiting
            // for that flow's next emission.
            leadRepository.initiateRmCall(
                leadRepository.getLeadData().first().id.toInt(),
                leadRepository.getLeadData().first().cityId,
            )
        }
    }

    // The names the history screens call the members above by.

    fun removeCallTrack() = rmCallTrack()

    /**
     * A WhatsApp click is logged as the same contact-us event used by clearHistory and
     * rmCallTrack.
     */
    fun logWhatsAppClick() = clearHistory()

    /** The history screen's call-now event (the home card's is logInteraction(interaction)). */
    fun logInteraction(interaction: String, fromHome: Boolean) = logInteractionState(interaction, fromHome)
}
