/*
 * Builds the full navigation host over a signed-in dashboard, with the widget, home and dashboard
 * view models put into the activity first. It then waits for the update sheet to show, and for it
 * to go after one Skip tap.
 */
package app.appupdate

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.AppRoute.DashboardRoute
import app.navigation.PeldeBexNavigation
import backend.ScreenTest
import backend.idleUntil
import com.peldebex.PTDeeplinkData
import com.peldebex.ui.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The served soft update opens its sheet over the dashboard, and one Skip closes it. */
class SoftUpdateSheetTest : ScreenTest() {
    @Test
    fun theSoftUpdateSheetShowsAndOneSkipClosesIt() {
        runBlocking { models.signedInInBengaluru("9822233344") }
        models.homeWidgets().forEach { composeRule.activity.put(it) }
        composeRule.activity.put(models.home())
        // put returns the model it stores, and this same dashboard instance is handed to
        // PeldeBexNavigation.
        val dashboard = composeRule.activity.put(models.dashboard())
        val main = MainViewModel(app.settings, models.userProfiles, models.staticContent, models.analytics)
        val appUpdate = models.appUpdate()
        composeRule.setContent {
            PeldeBexNavigation(PTDeeplinkData(mutableListOf(DashboardRoute.route), null), composeRule.activity, main, appUpdate, dashboard)
        }
        composeRule.idleUntil { composeRule.onAllNodesWithText("Update available").fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNodeWithText("Skip").performClick()
        // Waits until no "Update available" node is left, so a sheet that came back would keep the
        // wait from ending.
        composeRule.idleUntil { composeRule.onAllNodesWithText("Update available").fetchSemanticsNodes().isEmpty() }
    }
}
