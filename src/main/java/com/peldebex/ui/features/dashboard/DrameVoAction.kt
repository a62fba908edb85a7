/*
 * Callback that, on each call, launches a new coroutine in the view model's scope to run a DrameVo
 * fetch with the stored page size.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DrameVoAction(private val model: DashboardViewModel, private val pageSize: Int) : () -> Unit {

    fun launchDrameVoFetch() {
        model.viewModelScope.launch {

            DrameVoCoroutine(model, pageSize).run()

        }
    }

    override fun invoke() {
        launchDrameVoFetch()
    }
}
