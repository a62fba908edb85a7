package app.projectlists.popular

import android.os.Looper.getMainLooper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import app.navigation.AppRoute.DashboardRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.ui.features.projectLists.ProjectsListViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 13: a popular card reads its BHK, locality and builder. */
class PopularProjectsTest : ScreenTest() {
    private fun shown(text: String) = composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theCardReadsItsBhkLocalityAndBuilder() {
        runBlocking { models.signedInInBengaluru("9866677788") }
        app.online()
        val nav = navGraph(composeRule.activity, DashboardRoute.route)
        composeRule.activity.put(models.dashboard())
        val model = models.homeWidgets().filterIsInstance<ProjectsListViewModel>().single()
        composeRule.setContent { DrameVoScreen(nav, nav, model) }
        composeRule.waitForIdle()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        composeRule.idleUntil { shown("Palm Grove") }

        composeRule.onNodeWithText("2, 3 BHK").assertExists()
        composeRule.onNodeWithText("East Bengaluru, Bengaluru").assertExists()
        composeRule.onNodeWithText("Meridian Realty").assertExists()
    }
}
