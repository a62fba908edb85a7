/*
 * Makes the signed-in user a lead in Bengaluru, marks the app online, and composes the
 * shared-files screen directly. It is given the home model and a graph holding the dashboard and
 * the shared-content page. Loading the content then lists the shared file, and a tap on its title
 * moves the graph to the page route.
 */
package app.home.sharing

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.MWebContentSharedRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import bridge.ComposerBridge
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The files the agent shared are listed, and a tap opens the file's page. */
class SharedFilesTest : ScreenTest() {
    @Test
    fun theSharedFilesAreListedAndATapOpensTheFile() {
        val phone = "9877788899"
        runBlocking {
            models.signedInInBengaluru(phone)
            // The agent shares files with leads: an enquiry makes the user one.
            models.leads.submitEnquiry(false, EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "", name = "Ravi", phone = phone, projectId = null))
        }
        // online() runs after seeding and before the screen loads anything.
        app.online()
        // Page pattern with keyFileName in the path and mweb_url as an optional query argument.
        val page = MWebContentSharedRoute.INSTANCE.buildPath(listOf("keyFileName"), listOf("mweb_url"))
        val nav = navGraph(composeRule.activity, DashboardRoute.route, page)
        val home = composeRule.activity.put(models.home())
        composeRule.setContent {
            SharedFilesScreen.SharedFilesRoute(androidx.navigation.f_2(nav.currentBackStackEntry!!), home, nav, ComposerBridge.of(currentComposer), 0, 0)
        }
        // The load starts here, after composition; the wait below is for its result.
        home.getContentData()
        composeRule.idleUntil { composeRule.onAllNodes(hasText("Bengaluru metro map")).fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNodeWithText("Bengaluru metro map").performClick()
        // Only the route is checked, not the arguments passed with it.
        composeRule.idleUntil { nav.currentDestination?.route == page }
    }
}
