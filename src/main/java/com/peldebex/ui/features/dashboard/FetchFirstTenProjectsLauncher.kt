/*
 * Clears the project cache, then fetches tagged projects for the first city the lead source emits,
 * all in the dashboard model's scope.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FetchFirstTenProjectsLauncher(
    private val model: DashboardViewModel,
) {
    operator fun invoke() {
        model.viewModelScope.launch {
            model.projectsRepository.clearCache()
            val cities = model.leadRepository.getCities().first()
            model.fetchTaggedProjects(cities.id)
        }
    }
}
