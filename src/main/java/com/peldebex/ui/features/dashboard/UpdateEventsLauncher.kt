/*
 * Waits for the dashboard model's first lead, then updates events for that lead's id and the
 * project id given at construction.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class UpdateEventsLauncher(
    private val model: DashboardViewModel,
    private val projectId: Int,
) {
    operator fun invoke() {
        model.viewModelScope.launch {
            val lead = model.leadFlow.first()
            model.updateEventsForLeadId(lead.id, projectId)
        }
    }
}
