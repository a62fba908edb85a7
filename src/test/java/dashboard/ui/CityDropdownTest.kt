package dashboard.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dashboard.topbar.DashboardTopBar
import app.navigation.AppRoute.DashboardRoute
import app.navigation.BottomNavRoute.HomeRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A city picked in the top bar's dropdown becomes the user's city, which the top bar then shows. */
class CityDropdownTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    private fun shown(text: String) = composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun pickingMumbaiMovesTheTopBarToMumbai() {
        runBlocking {
            graph.signedInInBengaluru("9855511166")
            graph.cities.refreshCities()
        }
        val tabs = navGraph(composeRule.activity, HomeRoute.INSTANCE.route)
        val appNav = navGraph(composeRule.activity, DashboardRoute.route)
        val dashboard = graph.dashboardViewModel()
        composeRule.setContent { DashboardTopBar(appNav, tabs, dashboard, false) }
        composeRule.idleUntil { shown("Bengaluru") }

        composeRule.onNodeWithText("Bengaluru").performClick()
        composeRule.idleUntil { shown("Mumbai") }
        composeRule.onNodeWithText("Mumbai").performClick()

        // The menu closes (Pune is only in it) and the card shows the city picked.
        composeRule.idleUntil { shown("Mumbai") && !shown("Pune") }
        assertEquals(18, runBlocking { graph.leads.getLeadData().first().cityId })
    }
}
