/*
 * Acts on one location result: a fix with both coordinates nonzero stops location updates and
 * looks up the nearest serviceable city, otherwise the sheet goes idle.
 */
package com.peldebex.ui.features.dashboard

import location.LocationInfo
import ui.nearestcity.LocationSheetState

class LocationUpdateCoroutine(private val location: LocationInfo, private val model: DashboardViewModel, private val source: String) {

    suspend fun run() {
        // A zero coordinate means no usable location fix was obtained
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            model.locationManager.stopUpdates()
            model.setNearestServiceableCity(location.latitude, location.longitude, source)
        } else {
            // Reached when either coordinate is exactly 0.0, for example latitude 0.0 with
            // longitude 12.5, so the sheet goes idle without a city lookup.
            model.locationState.emit(LocationSheetState.Idle)
        }
    }
}
