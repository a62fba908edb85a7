/*
 * Suspending step that asks the view model to fetch events for the given lead id and page size.
 */
package com.peldebex.ui.features.dashboard

class EventsFetchCoroutine(private val model: DashboardViewModel, private val leadId: Int, private val pageSize: Int) {

    suspend fun run() {
        model.callFetchEventsForLeadId(leadId, pageSize)
    }
}
