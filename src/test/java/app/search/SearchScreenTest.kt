package app.search

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.navigation.AppRoute.DashboardRoute
import app.navigation.BottomNavRoute.MwebRoute
import app.navigation.BottomNavRoute.SearchRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A typed query lists the matches; a match opens its page and becomes a recent search, shown once the
 * query is cleared. No location fix: the search's city is City(0), which has no popular projects.
 */
class SearchScreenTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    private fun shown(text: String) =
        composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aMatchOpensItsPageAndIsRememberedAsRecent() {
        runBlocking { graph.signedInInBengaluru("9855511144") }
        val mweb = MwebRoute.INSTANCE.buildPath(emptyList(), listOf("mweb_url"))
        val tabs = navGraph(composeRule.activity, SearchRoute.INSTANCE.route, mweb)
        val appNav = navGraph(composeRule.activity, DashboardRoute.route)
        val search = graph.searchViewModel()
        val dashboard = graph.dashboardViewModel()
        composeRule.setContent { SearchScreen(search, dashboard, tabs, appNav) }

        composeRule.onNode(hasSetTextAction()).performTextInput("sarja")
        // The type-ahead waits for 300 ms without typing; the main looper's clock moves only when told.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        composeRule.idleUntil { shown("Sarjapur Greens,") }
        composeRule.onAllNodes(hasText("Sarjapur Greens,", substring = true)).onFirst().performClick()

        composeRule.idleUntil { tabs.currentDestination?.route == mweb }
        val url = tabs.currentBackStackEntry!!.arguments!!.getString("mweb_url")!!
        composeRule.idleUntil { search.recent.value.isNotEmpty() }
        assertEquals(url, search.recent.value.first().redirectUrl)
        composeRule.onNode(hasSetTextAction()).performTextClearance()
        composeRule.idleUntil { shown("Recent projects") }
    }
}
