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
        analytics.pauseCallFromData(interaction)
    }

    fun logInteractionState(interaction: String, state: Boolean) {
        analytics.hideCallTimer(interaction, state)
    }

    fun logEvent(interaction: String) {
        analytics.pauseRequestSiteVisitData(interaction)
    }

    fun logEventState(interaction: String, state: Boolean) {
        analytics.hideRequestSiteVisitData(interaction, state)
    }

    fun clearHistory() {
        analytics.hideViewSection()
    }

    fun syncHistory() {
        analytics.callNow()
    }

    fun refreshHistory() {
        analytics.showScheduleVisit()
    }

    /**
     * Launched in viewModelScope, so clearing the ViewModel cancels it; the analytics call is made
     * before the lead is read.
     */
    fun rmCallTrack() {
        viewModelScope.launch {
            analytics.hideViewSection()
            // id and cityId come from two separate first() reads of getLeadData, each suspending
            // until it emits.
            leadRepository.initiateRmCall(
                leadRepository.getLeadData().first().id.toInt(),
                leadRepository.getLeadData().first().cityId,
            )
        }
    }
}
