/*
 * Suspending step that passes the given city, which may be null, to the view model's internal city
 * update.
 */
package com.peldebex.ui.features.dashboard

import com.peldebex.data.remote.models.City

class LeadDataRefreshCoroutine(private val city: City?, private val model: DashboardViewModel) {

    suspend fun run() {
        model.updateCityInternal(city)
    }
}
