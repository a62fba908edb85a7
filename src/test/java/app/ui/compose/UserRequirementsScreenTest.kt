/*
 * Drives three screens through a NavHostController whose destinations are built from route paths,
 * with the view models put on the activity for the screens to pull. cityScreen logs a user in and
 * fetches the profile, optionally marking the session expired. It then opens the city screen from
 * the dashboard, so one helper serves both the city-tile test and the expired-session test. The
 * requirements test starts directly on the requirements form. It fills in locality, bedrooms and
 * budget, saves, and then reads back the lead's budget projects from the repository. The main
 * looper's clock is moved by hand wherever the screen waits before querying.
 */
package app.ui.compose

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.LoginRequirementsRoute
import app.navigation.AppRoute.OnboardRoute
import app.navigation.AppRoute.UserRequirementsRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The city screen sets the lead's city; the requirements form saves what was chosen; an expired session sends the user to log in again. */
class UserRequirementsScreenTest : ScreenTest() {
    /**
     * Lazy, so the graph is built over the test's app only when a test first uses it.
     */
    private val graph by lazy { AppGraph(app) }
    /**
     * The requirements route carries coming_from as a path argument; the city screen fills it in
     * when it navigates.
     */
    private val requirements = LoginRequirementsRoute.INSTANCE.buildPath(listOf("coming_from"), emptyList())
    /**
     * The onboarding route carries auto_login_enabled as a query argument; the expired-session
     * test reads it back.
     */
    private val onboard = OnboardRoute.INSTANCE.buildPath(emptyList(), listOf("auto_login_enabled"))

    /** The city screen, reached from the dashboard by a signed-in user. */
    private fun cityScreen(phone: String, expired: Boolean = false): NavHostController {
        // All setup happens before composition, so the screen reads a loaded profile and, if
        // asked, an already expired session on its first frame.
        runBlocking {
            app.logIn(phone)
            graph.profiles.fetchProfile()
            if (expired) app.settings.setSessionExpired(true)
        }
        val screen = UserRequirementsRoute.INSTANCE.buildPath(listOf("coming_from"), emptyList())
        // Dashboard is the start destination, so the city screen sits above it on the back stack.
        val nav = navGraph(composeRule.activity, DashboardRoute.route, screen, requirements, onboard)
        // Opened with coming_from set to notLogin; the first test checks that the next screen
        // receives a different value, user.
        nav.navigate(UserRequirementsRoute.INSTANCE.buildQuery(mapOf("coming_from" to "notLogin"), emptyMap()))
        // These three view models are put on the activity before setContent, since the screen and
        // its dialogs look them up there.
        composeRule.activity.put(graph.userRequirementsViewModel())
        composeRule.activity.put(graph.dashboardViewModel())
        composeRule.activity.put(graph.sessionLogoutViewModel())
        composeRule.setContent { UserRequirementsScreen(nav) }
        return nav
    }

    private fun shown(text: String) = composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aCityTileBecomesTheLeadsCityAndTheRequirementsFollow() {
        val nav = cityScreen("9855511166")
        // Delhi's tile showing means the city list has loaded.
        composeRule.idleUntil { shown("Delhi") }
        // Bengaluru's tile is in the fourth row of tiles, after the spacer.
        composeRule.onNode(hasScrollAction()).performScrollToIndex(4)
        composeRule.onAllNodes(hasText("Bengaluru")).onFirst().performClick()

        // Tapping a city both navigates and saves the lead's city; the route check comes first,
        // then the store is polled, because the store write ends on its own.
        composeRule.idleUntil { nav.currentDestination?.route == requirements }
        assertEquals("user", nav.currentBackStackEntry!!.arguments!!.getString("coming_from"))
        // cityId 2 is the city that signedInInBengaluru also picks; the label is read only once
        // the id has landed.
        composeRule.idleUntil { runBlocking { graph.leadStore.getLeadData().first() }.cityId == 2 }
        assertEquals("Bengaluru", runBlocking { graph.leadStore.getLeadData().first() }.cityLabel)
    }

    @Test
    fun theSavedRequirementCarriesTheChosenLocalityBedroomsAndBudget() {
        runBlocking { graph.signedInInBengaluru("9855511188") }
        // Here the requirements form is the start destination, and the dashboard is registered so
        // saving has a place to go.
        val nav = navGraph(composeRule.activity, requirements, DashboardRoute.route)
        composeRule.activity.put(graph.userRequirementsViewModel())
        composeRule.setContent { LoginRequirementsScreen(nav) }

        composeRule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("White")
        // Moves the main looper's clock 300 ms so the locality search, which waits after typing,
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        composeRule.idleUntil { shown("Whitefield") }
        composeRule.onNode(hasText("Whitefield") and hasClickAction()).performClick()
        // The selected locality comes back as a chip with two spaces and a cross after its name.
        composeRule.idleUntil { shown("Whitefield  ×") }
        // The bedroom chips are tapped through their OnClick semantics action rather than a touch
        // click.
        for (chip in listOf("2 BHK", "3 BHK")) composeRule.onNodeWithText(chip).performSemanticsAction(SemanticsActions.OnClick)
        val form = composeRule.onAllNodes(hasScrollAction()).onFirst()
        form.performScrollToNode(hasText("Tentative budget"))
        // The budget field starts at 0 and is replaced with 90.
        composeRule.onNode(hasSetTextAction() and hasText("0")).performTextReplacement("90")
        form.performScrollToNode(hasText("Save my preferences"))
        composeRule.onNodeWithText("Save my preferences").performClick()
        // Saving navigates to the dashboard; the requirement is read back only after that.
        composeRule.idleUntil { nav.currentDestination?.route == DashboardRoute.route }

        // The lead's budget projects follow its requirement: Whitefield, 1-3 BHK, from 90 lakh.
        val lead = runBlocking { graph.leads.refreshUserLead(2, null, null); graph.leadStore.getLeadData().first().id }
        // The lead id comes from the refreshed store, and the projects page is fetched for that
        // lead in city 2; only project 508 fits the saved requirement.
        runBlocking { graph.projects.fetchProjectsPage(lead, 2) }
        assertEquals(listOf(508L), graph.projects.observeProjects().value.map { it.projectId })
    }

    @Test
    fun anExpiredSessionAsksToLogInAgainAndLoginOpensOnboarding() {
        // The session is marked expired before the screen is composed, so the logout prompt
        // appears without any user action.
        val nav = cityScreen("9855511177", expired = true)
        composeRule.idleUntil { shown("Your session has expired. Please log in again.") }

        composeRule.onNodeWithText("Login").performClick()
        composeRule.idleUntil { nav.currentDestination?.route == onboard }
        // The Login button opens onboarding with auto_login_enabled set to the string true.
        assertEquals("true", nav.currentBackStackEntry!!.arguments!!.getString("auto_login_enabled"))
    }
}
