/*
 * Signs a user in, syncs static content, and composes HomeScreen with its models and fresh nav
 * controllers. It then checks that the five widget headings appear top to bottom in the listed
 * order. It waits for the last heading and compares each heading's window y with the sorted list,
 * so any heading out of place breaks the equality.
 */
package app.home.campaign

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import backend.ScreenTest
import backend.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home feed lays out the widgets the server orders, in its order. */
class HomeFeedTest : ScreenTest() {
    @Test
    fun homeFeedShowsTheServersWidgetsInTheirOrder() {
        runBlocking {
            models.signedInInBengaluru("9811122233")
            models.staticContent.syncAndReport()
            models.staticContent.refresh().first()
        }
        models.homeWidgets().forEach { composeRule.activity.put(it) }
        val dashboard = composeRule.activity.put(models.dashboard())
        val home = composeRule.activity.put(models.home())
        val appUpdate = models.appUpdate()
        composeRule.setContent {
            HomeScreen(null, rememberNavController(), rememberNavController(), dashboard, appUpdate, model = home)
        }

        val headings = listOf("Picked for you", "Popular projects", "Virtual tours", "Know the locality", "Happy home buyers")
        composeRule.idleUntil { composeRule.onAllNodesWithText(headings.last()).fetchSemanticsNodes().isNotEmpty() }
        // substring lets a heading match a node whose text holds more than the heading alone.
        val tops = headings.map { composeRule.onNodeWithText(it, substring = true).fetchSemanticsNode().positionInWindow.y }
        assertEquals(tops.sorted(), tops)
    }
}
