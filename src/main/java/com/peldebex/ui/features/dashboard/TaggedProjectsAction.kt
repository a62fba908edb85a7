/*
 * Callback that, on each call, launches a new coroutine in the view model's scope to fetch tagged
 * projects for the stored city id.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TaggedProjectsAction(private val model: DashboardViewModel, private val cityId: Int) : () -> Unit {

    fun launchTaggedProjectsFetch() {
        model.viewModelScope.launch {

            TaggedProjectsCoroutine(model, cityId).run()

        }
    }

    override fun invoke() {
        launchTaggedProjectsFetch()
    }
}
