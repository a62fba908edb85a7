/*
 * Callback that, on each call, launches a new coroutine in the view model's scope to fetch the
 * interactions history.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InteractionsHistoryAction(private val model: DashboardViewModel) : () -> Unit {

    fun launchInteractionsFetch() {
        model.viewModelScope.launch {

            InteractionsHistoryCoroutine(model).run()

        }
    }

    override fun invoke() {
        launchInteractionsFetch()
    }
}
