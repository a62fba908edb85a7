/*
 * Maps each lead data item to a boolean and forwards it to the wrapped collector, one output for
 * each input.
 */
package com.peldebex.ui.features.dashboard

import com.peldebex.data.local.prefs.models.LeadData
import kotlinx.coroutines.flow.FlowCollector
import lead.LeadStatus

class LeadStatusCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<LeadData> {

    // Emits true when the user has no active lead
    override suspend fun emit(data: LeadData) {
        when (data.status) {
            // NoLead and Dead both count as having no lead; every other status yields false.
            LeadStatus.NoLead, LeadStatus.Dead -> collector.emit(true)
            else -> collector.emit(false)
        }
    }
}
