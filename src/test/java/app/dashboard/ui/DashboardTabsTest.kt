/*
 * Composes the full DashboardScreen for a signed-in user and checks that tapping Popular in the
 * bottom bar moves the selection away from Home. The outer graph registers the dashboard plus each
 * route the dashboard may push over itself, so any such navigation has a destination to land on.
 * Tabs are found as selectable nodes with a given label, and both selection states are checked
 * once the move lands.
 */
package app.dashboard.ui

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.performClick
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.CnaFormRoute
import app.navigation.AppRoute.FormRoute.SoftUpdateRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The dashboard's bottom bar moves between its tabs' routes. */
class DashboardTabsTest : ScreenTest() {
    /**
     * Selectable narrows the match to the bar item, so other text with the same label elsewhere on
     * screen is not picked.
     */
    private fun tab(label: String) = composeRule.onNode(isSelectable() and hasText(label))

    @Test
    fun theBottomBarSwitchesFromHomeToPopular() {
        runBlocking { models.signedInInBengaluru("9833344455") }
        models.homeWidgets().forEach { composeRule.activity.put(it) }
        composeRule.activity.put(models.home())
        val dashboard = composeRule.activity.put(models.dashboard())
        val appUpdate = models.appUpdate()
        // The app's routes the dashboard may open over itself: the served app update's sheet, the first launch's form.
        val appNav = navGraph(composeRule.activity, DashboardRoute.route, SoftUpdateRoute.INSTANCE.buildPath(listOf("downloadUrl"), emptyList()), CnaFormRoute.route)
        composeRule.setContent {
            DashboardScreen(null, appNav, appUpdate, dashboard, composeRule.activity)
        }
        // Home must be selected first; without this wait the later checks could pass before the
        // dashboard had settled at all.
        composeRule.idleUntil { composeRule.onAllNodes(isSelectable() and hasText("Home") and isSelected()).fetchSemanticsNodes().isNotEmpty() }

        tab("Popular").performClick()
        composeRule.mainClock.advanceTimeBy(100) // the bar navigates 100 ms after the tap
        // Selection follows the destination change, so the test waits until Popular reports
        // selected, then checks both items.
        composeRule.idleUntil { composeRule.onAllNodes(isSelectable() and hasText("Popular") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        tab("Home").assertIsNotSelected()
        tab("Popular").assertIsSelected()
    }
}
