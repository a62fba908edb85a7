/*
 * Keeps locality videos in step with the city from LeadApi. Each city emission triggers a fetch
 * for that city's id, while the UI reads the city label and the videos stream.
 */
package com.peldebex.ui.features.home.widgets.localityVideos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lead.api.LeadApi
import app.locality.BelsaVioService
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class BelsaVioViewModel(
    val repository: BelsaVioService,
    private val leadRepository: LeadApi,
) : ViewModel() {

    private val selectedCity = leadRepository.getCities()

    val cityLabel = selectedCity.map { it.label }
    val videos = repository.observeLocalityVideos()

    /**
     * Collecting in viewModelScope stops the refetching when the ViewModel is cleared.
     */
    init {
        selectedCity.onEach { city ->
            repository.fetchLocalityVideos(city.id.toString())
        }.launchIn(viewModelScope)
    }
}
