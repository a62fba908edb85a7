/*
 * Opens the capture-interest sheet for a project after signing a user in and loading projects. It
 * then checks what the sheet shows and what the tagged-project table holds. One number and project
 * reach the success path and return to the dashboard; another pair shows the error and tags
 * nothing.
 */
package app.alraren.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.AlraRenRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.data.local.db.ActionState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** One tap registers interest in a listed project; the sheet says so, or offers a retry. */
class CaptureInterestSheetTest : ScreenTest() {
    private val sheet = AlraRenRoute.INSTANCE.buildPath(listOf("projectId"), emptyList())
    /**
     * Lazy, so composeRule.activity is read only when a test first uses the graph. The graph knows
     * the dashboard and the sheet route, with projectId as an int argument.
     */
    private val nav by lazy { navGraph(composeRule.activity, DashboardRoute.route, sheet, intArgs = setOf("projectId")) }

    /** The capture sheet for [projectId], opened by a user in Bengaluru who has the city's projects listed. */
    private fun capture(phone: String, projectId: Long) {
        runBlocking {
            models.signedInInBengaluru(phone)
            models.projects.fetchProjectPage(2, 0)
        }
        composeRule.activity.put(models.alraRen())
        // projectId goes into the query as text and is read back as an int through intArgs, so 509
        // arrives as the number 509.
        nav.navigate(AlraRenRoute.INSTANCE.buildQuery(mapOf("projectId" to "$projectId"), emptyMap()))
        val entry = nav.currentBackStackEntry!!
        showSheet { CaptureInterestBottomSheet(entry, it, nav) }
    }

    /**
     * Matches substrings across all nodes, so the text may sit inside a longer label. It is true
     * as soon as any node matches.
     */
    private fun shown(text: String) = composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun interestIsCapturedNamedAndOkayReturnsToTheDashboard() {
        capture("9855566677", 509)
        composeRule.idleUntil { shown("Interest captured") && shown("Sarjapur Greens") }

        composeRule.onNode(hasText("Okay") and hasClickAction()).performClick()
        composeRule.idleUntil { nav.currentDestination?.route == DashboardRoute.route }
        val tagged = runBlocking { models.projects.getTaggedProjectsDB().taggedProjectDao.getProjectById(509) }!!
        assertEquals(ActionState.INTEREST_CAPTURED, tagged.actionState)
    }

    @Test
    fun aRefusedCaptureOffersARetryAndTagsNothing() {
        capture("9855566688", 501)
        composeRule.idleUntil { shown("Something went wrong") }

        composeRule.onNodeWithText("Please try again later.").assertExists()
        composeRule.onNode(hasText("Retry") and hasClickAction()).assertExists()
        assertNull(runBlocking { models.projects.getTaggedProjectsDB().taggedProjectDao.getProjectById(501) })
    }
}
