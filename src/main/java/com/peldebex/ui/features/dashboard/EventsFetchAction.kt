/*
 * Callback that, on each call, launches a new coroutine in the view model's scope to fetch events
 * for one lead id, using the stored page size.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EventsFetchAction(private val model: DashboardViewModel, private val leadId: Int, private val pageSize: Int) : () -> Unit {

    fun launchEventsFetch() {
        model.viewModelScope.launch {

            EventsFetchCoroutine(model, leadId, pageSize).run()

        }
    }

    override fun invoke() {
        launchEventsFetch()
    }
}
