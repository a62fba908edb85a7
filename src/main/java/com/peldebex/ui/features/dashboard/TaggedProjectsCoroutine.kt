/*
 * Suspending step that asks the view model to fetch tagged projects for one city id.
 */
package com.peldebex.ui.features.dashboard

class TaggedProjectsCoroutine(private val model: DashboardViewModel, private val cityId: Int) {

    suspend fun run() {
        model.callFetchTaggedProjects(cityId)
    }
}
