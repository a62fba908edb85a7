/*
 * Suspending step that hands the interactions history fetch to the view model.
 */
package com.peldebex.ui.features.dashboard

class InteractionsHistoryCoroutine(private val model: DashboardViewModel) {

    suspend fun run() {
        model.callFetchInteractionsHistory()
    }
}
