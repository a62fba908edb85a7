/*
 * Checks the first-launch requirements sheet in two ways. Shown directly, its confirm button
 * starts the web-form activity with the form's URL, then moves the graph back to the dashboard.
 * Shown through the dashboard, the sheet clears the FirstLaunch preference once composed, so a
 * later tab switch leaves the graph on the dashboard instead of reopening the form. Both tests
 * sign a user in first and hand the view models to the activity with put before any content is
 * composed. They wait with idleUntil on a condition rather than for a fixed time.
 */
package app.cna.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.dashboard.ui.DashboardScreen
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.CnaFormRoute
import app.prefs.PrefsProvider
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import com.peldebex.mweb.MWebActivity
import com.peldebex.ui.features.cna.CnaViewmodel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The first-launch sheet asks to review the requirements, opens the web form, and once reviewed stays closed. */
class CnaSheetTest : ScreenTest() {
    /**
     * Lazy, so the graph is built on first use inside the test body, after the base class has its
     * app ready.
     */
    private val graph by lazy { AppGraph(app) }

    @Test
    fun reviewAndConfirmOpensTheWebFormAndTheFirstLaunchIsDone() {
        // Sign-in runs to completion before any view model is taken from the graph.
        runBlocking { graph.signedInInBengaluru("9855511133") }
        // The graph holds only the dashboard and the form route; navigating to the form makes its
        // entry the current one, and the sheet is given that entry.
        val nav = navGraph(composeRule.activity, DashboardRoute.route, CnaFormRoute.route)
        nav.navigate(CnaFormRoute.route)
        val entry = nav.currentBackStackEntry!!
        composeRule.activity.put(graph.cnaViewModel())
        composeRule.activity.put(graph.dashboardViewModel())
        showSheet { CNABottomSheet(entry, nav, it) }
        // Composing the sheet alone turns FirstLaunch to false (read with true as the default when
        // unset); waiting for it here proves that before any click.
        composeRule.idleUntil { !graph.prefs.getDefaultPrefs().getBoolean("FirstLaunch", true) }

        composeRule.onNodeWithText("Review and confirm").performClick()
        // nextStartedActivity hands back the intent recorded for the click and removes it from the
        // queue.
        val form = shadowOf(composeRule.activity).nextStartedActivity
        assertEquals(MWebActivity::class.java.name, form.component?.className)
        // The expected URL is the web base URL with "cnaForm" appended.
        assertEquals(BaseUrl.PELDEBEX_MWEB_BASE_URL + "cnaForm", form.getStringExtra("mweb_url"))
        // The sheet closes by navigating to the dashboard route, which may take more than one
        // frame, so the test waits for it.
        composeRule.idleUntil { nav.currentDestination?.route == DashboardRoute.route }
        assertFalse(graph.prefs.getDefaultPrefs().getBoolean("FirstLaunch", true))
    }

    @Test
    fun onceReviewedTheSheetStaysClosedWhenTheTabChanges() {
        runBlocking {
            models.signedInInBengaluru("9855511144")
            models.leads.submitEnquiry(false, EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "", name = "Asha", phone = "9855511144", projectId = null))
            models.userProfiles.fetchProfile() // an enquiry leaves the needs assessment Pending
        }
        // Every model the dashboard and its home tab use is put on the activity before
        // DashboardScreen is set.
        models.homeWidgets().forEach { composeRule.activity.put(it) }
        composeRule.activity.put(models.home())
        val dashboard = composeRule.activity.put(models.dashboard())
        val nav = navGraph(composeRule.activity, DashboardRoute.route, CnaFormRoute.route)
        // An owner that never resumes: no update check, so no update sheet comes first.
        val created = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        }
        val appUpdate = models.appUpdate()
        composeRule.setContent { DashboardScreen(null, nav, appUpdate, dashboard, created) }
        // With the assessment pending and FirstLaunch still unset, the dashboard pushes the form
        // route by itself; reaching it shows the sheet's trigger fired.
        composeRule.idleUntil { nav.currentDestination?.route == CnaFormRoute.route }

        CnaViewmodel(models.leads, models.userProfiles, PrefsProvider(app.context), models.profiles).onSheetComposed() // the sheet, once shown, ends the first launch
        // Popping the form returns to the dashboard; the tab tap that follows must leave the graph
        // there rather than push the form again.
        nav.popBackStack()
        composeRule.onNode(isSelectable() and hasText("Popular")).performClick()
        composeRule.mainClock.advanceTimeBy(100) // the bar navigates 100 ms after the tap
        composeRule.waitForIdle()
        assertEquals(DashboardRoute.route, nav.currentDestination?.route)
    }
}
