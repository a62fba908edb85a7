package app.projectlists.popular

import android.os.Looper.getMainLooper
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.LeadFormRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.ui.features.projectLists.ProjectsListViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A popular card reads its BHK, locality and builder, and shows its action after an enquiry; a
 * recommended card plays its project's webinar.
 */
class PopularProjectsTest : ScreenTest() {
    private fun shown(text: String) = composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private val leadForm = LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent"))
    private val nav by lazy { navGraph(composeRule.activity, DashboardRoute.route, leadForm) }

    /** The Popular tab (or [screen]) of a new user signed in with [phone] in Bengaluru, once Palm Grove's card shows. */
    private fun popular(
        phone: String,
        screen: @Composable (ProjectsListViewModel) -> Unit = { DrameVoScreen(nav, nav, it) },
    ): ProjectsListViewModel {
        runBlocking { models.signedInInBengaluru(phone) }
        app.online()
        composeRule.activity.put(models.dashboard())
        val model = models.homeWidgets().filterIsInstance<ProjectsListViewModel>().single()
        composeRule.setContent { screen(model) }
        // the list's first page is asked for a second after the screen opens, on the main looper's clock
        composeRule.idleUntil { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); shown("Palm Grove") }
        return model
    }

    @Test
    fun theCardReadsItsBhkLocalityAndBuilder() {
        popular("9866677788")

        composeRule.onNodeWithText("2, 3 BHK").assertExists()
        composeRule.onNodeWithText("East Bengaluru, Bengaluru").assertExists()
        composeRule.onNodeWithText("Meridian Realty").assertExists()
    }

    /**
     * A new user's enquiry through the lead form: the card shows the interest captured
     * (the user had no lead when asking), and once the list loads again with the lead the enquiry
     * made, the next step, a site visit.
     */
    @Test
    fun afterAnEnquiryTheCardShowsTheInterestThenASiteVisit() {
        val model = popular("9866677799")
        composeRule.onAllNodes(hasText("I'm interested") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        composeRule.idleUntil { nav.currentDestination?.route == leadForm }
        val projectId = nav.currentBackStackEntry!!.arguments!!.getString("projectId")!!
        models.leadForm().submit("Asha Rao", "asha@example.com", "9866677799", projectId, {}, {})
        composeRule.idleUntil { shown("Interest captured") }

        // as the Popular tab does each time it opens
        model.resetAndReload()
        composeRule.idleUntil { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); shown("Book site visit") }
    }

    @Test
    fun aRecommendedCardsWebinarPlaysTheProjectsWebinar() {
        val model = popular("9866677711") { RecommendedProjectsScreen(nav, nav, it) }
        composeRule.onAllNodes(hasContentDescription("webinar")).onFirst().performClick()
        val started = shadowOf(composeRule.activity).nextStartedActivity
        assertEquals(model.getProjects().value.first().webinarUrl, started.getStringExtra("videoId"))
    }
}
