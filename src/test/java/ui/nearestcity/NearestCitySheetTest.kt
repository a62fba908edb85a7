/*
 * Logs a user in and loads their profile and lead, then grants location permissions and enables
 * GPS through Robolectric shadows. It navigates to the nearest-city sheet with its "home" argument
 * and shows the sheet over the dashboard. It then feeds a GPS location until navigation returns to
 * the dashboard and checks that Bengaluru became the selected city.
 */
package ui.nearestcity

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.NearestCityFetchRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** With location allowed, a fix near a served city makes it the selected city. */
class NearestCitySheetTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    @Test
    fun aFixNearBengaluruSelectsItAndReturnsToTheDashboard() {
        // Runs before anything composes, so the sheet and the dashboard view model start from a
        // logged-in user with a lead.
        runBlocking {
            app.logIn("9855511155")
            graph.profiles.fetchProfile()
            graph.leads.refreshUserLead(18, null, null)
        }
        // Granting both permissions through the shadow means the sheet does not need to ask for
        // them.
        shadowOf(app.context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val sheet = NearestCityFetchRoute.INSTANCE.buildPath(listOf("location_permission_asked_from"), emptyList())
        val nav = navGraph(composeRule.activity, DashboardRoute.route, sheet)
        // The current back-stack entry now carries location_permission_asked_from=home and is
        // handed to the sheet as its entry.
        nav.navigate(NearestCityFetchRoute.INSTANCE.buildQuery(mapOf("location_permission_asked_from" to "home"), emptyMap()))
        val entry = nav.currentBackStackEntry!!
        val dashboard = graph.dashboardViewModel()
        showSheet { NearestCityFetchBottomSheet(entry, it, dashboard, nav) }

        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.95; longitude = 77.64 }
        // The location is simulated again on every poll, so a location listener registered after
        // the first poll still receives one.
        composeRule.idleUntil {
            shadowOf(locations).simulateLocation(fix)
            nav.currentDestination?.route == DashboardRoute.route
        }
        // The selection is read from the leads repository, not from the screen.
        assertEquals("Bengaluru", graph.leads.getSelectedCity().value.label)
    }
}
