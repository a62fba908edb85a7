/*
 * Refreshes the user's lead for a city, then on success fetches tagged projects for the same city
 * id; on error it publishes an error state carrying a retry action.
 */
package com.peldebex.ui.features.dashboard

import com.peldebex.data.remote.models.City
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorState
import kotlinx.coroutines.flow.first

class RefreshCurrentLeadCoroutine(private val city: City?, private val model: DashboardViewModel) {

    suspend fun run() {
        // Fall back to the first stored city when none was given
        val cityId = city?.id ?: model.leadRepository.getCities().first().id
        val wrapper = model.leadRepository.refreshUserLead(cityId, null, null)
        // The retry action is built from the original city argument, not the resolved cityId, so a
        // null city stays null when the retry runs.
        when (wrapper) {
            is ResultWrapper.Success -> model.callFetchTaggedProjects(cityId)
            is ResultWrapper.Error -> model.errorState.emit(ErrorState(wrapper.errorCode, LeadDataRetryAction(model, city)))
        }
    }
}
