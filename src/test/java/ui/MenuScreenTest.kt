/*
 * Signs a phone number in through the app graph and composes the menu inside a nav graph that
 * holds the menu and one shortcut destination. It then waits for the phone to show with its "+91 -
 * " prefix, taps "Top projects" and waits for the shortcut's route to become current.
 */
package ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.BottomNavRoute.DrameVoRoute
import app.navigation.BottomNavRoute.MenuRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.runBlocking
import org.junit.Test

/** The menu shows the signed-in profile and takes the user to its shortcuts. */
class MenuScreenTest : ScreenTest() {
    /**
     * Lazy, so the graph is built from app on first use inside the test body. JUnit makes a new
     * test instance per test, so each test gets its own graph.
     */
    private val graph by lazy { AppGraph(app) }

    @Test
    fun theMenuShowsTheProfilesPhoneAndOpensTopProjects() {
        // Blocks until sign-in completes, so the profile exists before any view model is created
        // or the screen composes.
        runBlocking { graph.signedInInBengaluru("9855511122") }
        val nav = navGraph(composeRule.activity, MenuRoute.route, DrameVoRoute.route)
        // Both view models are registered before setContent, so they exist when MenuScreen first
        // composes.
        composeRule.activity.put(graph.menuViewModel())
        composeRule.activity.put(graph.dashboardViewModel())
        composeRule.setContent { MenuScreen(nav) }
        // Polls because the profile loads asynchronously. The signed-in "9855511122" must appear
        // as "+91 - 9855511122".
        composeRule.idleUntil {
            composeRule.onAllNodes(hasText("+91 - 9855511122")).fetchSemanticsNodes().isNotEmpty()
        }

        composeRule.onNodeWithText("Top projects").performClick()
        // Passes only once navigation has actually changed the current route. A click that
        // composes nothing new would time out here.
        composeRule.idleUntil { nav.currentDestination?.route == DrameVoRoute.route }
    }
}
