/*
 * Syncs and refreshes static content, composes the bottom-nav host at the get-help route, and
 * checks two things. First, the offices appear top to bottom in the listed order. Second, tapping
 * a phone number or an email starts a chooser whose wrapped intent carries a tel: or mailto: URI.
 * The content is loaded before composing, and the test waits for the last office to appear before
 * reading positions.
 */
package app.dashboard.ui

import android.content.Intent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import app.navigation.BottomNavRoute.GetHelpRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The dashboard's get-help destination lists the head office first, then the regional offices, with call and email. */
class GetHelpTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    @Test
    fun getHelpListsTheHeadOfficeFirstThenTheRegionalOnesWithCallAndEmail() {
        // syncAndReport runs first; refresh().first() then takes the first emitted value, so both
        // finish before the screen is built.
        runBlocking {
            graph.staticContent.syncAndReport()
            graph.staticContent.refresh().first()
        }
        composeRule.activity.put(graph.getHelpViewModel())
        val dashboard = graph.dashboardViewModel()
        val appUpdate = graph.appUpdateViewModel()
        composeRule.setContent {
            BottomNavHost(null, rememberNavController(), rememberNavController(), GetHelpRoute.INSTANCE.route, Modifier, dashboard, appUpdate)
        }

        val offices = listOf("Mumbai Head Office", "Other regional offices", "Pune Office", "Bengaluru Office")
        // The last office is the one waited for, so when it appears the earlier ones have been
        // checked against a full list.
        composeRule.idleUntil { composeRule.onAllNodesWithText(offices.last()).fetchSemanticsNodes().isNotEmpty() }
        // The list matches its sorted copy only when each label sits below the one before it: tops
        // of 100, 180, 240 and 300 pass, while 100, 300, 240 and 180 fail.
        val tops = offices.map { composeRule.onNodeWithText(it).fetchSemanticsNode().positionInWindow.y }
        assertEquals(tops.sorted(), tops)

        composeRule.onNodeWithText("2065550100", substring = true).performClick()
        assertEquals("tel:2065550100", chosen().dataString)
        composeRule.onNodeWithText("support@example.com", substring = true).performClick()
        assertEquals("mailto:support@example.com", chosen().dataString)
    }

    /**
     * The tap starts a chooser; the intent the user would pick is its EXTRA_INTENT parcelable, and
     * !! fails the test when that extra is absent.
     */
    private fun chosen() = shadowOf(composeRule.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
}
