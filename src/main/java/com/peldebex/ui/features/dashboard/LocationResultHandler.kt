/*
 * Location callback that, for each received location, launches a coroutine in the view model's
 * scope running LocationUpdateCoroutine with the source string passed along unchanged.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import location.LocationInfo
import kotlinx.coroutines.launch

class LocationResultHandler(private val model: DashboardViewModel, private val source: String) : (LocationInfo) -> Unit {

    override fun invoke(location: LocationInfo) {
        onLocationReceived(location)
    }

    fun onLocationReceived(it: LocationInfo) {
        model.viewModelScope.launch {

            LocationUpdateCoroutine(it, model, source).run()

        }
    }
}
