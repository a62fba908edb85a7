/*
 * Checks what each home widget shows a user signed in to Bengaluru, and where tapping it leads.
 * The home helper seeds the user (optionally as a lead), syncs static content, puts the models on
 * the activity and composes HomeScreen with two graphs. appNav takes app-level routes such as the
 * lead form; tabs takes bottom-tab routes such as the web page. Each test taps one widget and
 * reads the result either from the started activity's intent or from the web route's mweb_url
 * argument on the tabs graph.
 */
package app.home.campaign

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isRoot
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.LeadFormRoute
import app.navigation.BottomNavRoute.HomeRoute
import app.navigation.BottomNavRoute.MwebRoute
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.youtube.FullScreenPlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** What the home feed's widgets show a signed-in user in Bengaluru, and where a tap on them leads. */
class HomeWidgetsTest : ScreenTest() {
    /**
     * Web-tab pattern with mweb_url as an optional query argument; pageOpened compares the current
     * route with it.
     */
    private val mweb = MwebRoute.INSTANCE.buildPath(emptyList(), listOf("mweb_url"))
    /**
     * Lead-form pattern: projectId in the path, verifiedAgent as a query argument.
     */
    private val leadForm = LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent"))
    /**
     * Both graphs are lazy because composeRule.activity exists only once a test runs.
     */
    private val appNav by lazy { navGraph(composeRule.activity, DashboardRoute.route, leadForm) }
    private val tabs by lazy { navGraph(composeRule.activity, HomeRoute.INSTANCE.route, mweb) }

    /** Home, as HomeFeedTest shows it, until [text] is on it; [lead]: the user has enquired (a lead in the city). */
    private fun home(text: String, lead: Boolean = false) {
        // All seeding finishes before any model is created, so the models start from the seeded
        // state.
        runBlocking {
            models.signedInInBengaluru("9822233344")
            if (lead) {
                models.leads.submitEnquiry(false, EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "", name = "Asha", phone = "9822233344", projectId = null))
                // Refreshing after the enquiry stores the new lead, which the expert widget needs.
                models.leads.refreshUserLead(2, null, null)
            }
            models.staticContent.syncAndReport()
            models.staticContent.refresh().first()
        }
        models.homeWidgets().forEach { composeRule.activity.put(it) }
        val dashboard = composeRule.activity.put(models.dashboard())
        val home = composeRule.activity.put(models.home())
        val appUpdate = models.appUpdate()
        composeRule.setContent { HomeScreen(null, appNav, tabs, dashboard, appUpdate, model = home) }
        // Returns once the text is on screen anywhere, not necessarily inside the widget under
        // test.
        composeRule.idleUntil { shown(text) }
    }

    /**
     * True when at least one node's text contains the phrase.
     */
    private fun shown(text: String) = composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Taps the first clickable node whose own text contains the phrase; onFirst fails the test
     * when nothing matches.
     */
    private fun tap(text: String) = composeRule.onAllNodes(hasClickAction() and (hasText(text, substring = true))).onFirst().performClick()

    /**
     * The intent last recorded as started; reading it removes it from the queue.
     */
    private fun started(): Intent = shadowOf(composeRule.activity).nextStartedActivity

    /**
     * Waits for the tabs graph to reach the web route, then returns its mweb_url; each !! fails
     * the test if the entry, its arguments or the URL is missing.
     */
    private fun pageOpened(): String {
        composeRule.idleUntil { tabs.currentDestination?.route == mweb }
        return tabs.currentBackStackEntry!!.arguments!!.getString("mweb_url")!!
    }

    @Test
    fun aVirtualTourOfTheCityOpensItsProjectsPage() {
        home("Palm Grove")
        tap("View details")
        // Only a fragment of the project's page URL is checked, so other query parts may vary.
        assertTrue(pageOpened().contains("palm-grove"))
    }

    @Test
    fun aLocalityVideoOfTheCityPlaysFullScreen() {
        home("Know the locality")
        // a card shows its locality's name once its thumbnail loads; tapped, it plays the video
        composeRule.onAllNodes(hasClickAction() and hasAnyAncestor(hasAnyDescendant(hasText("Know the locality")))).onFirst().performClick()
        val intent = started()
        assertEquals(FullScreenPlayerActivity::class.java.name, intent.component?.className)
        // Any of the three locality videos passes, since whichever card comes first may play.
        assertTrue(intent.getStringExtra("videoId") in setOf("oP9qR1sT2uV", "wX3yZ4aB5cD", "eF6gH7iJ8kL"))
    }

    @Test
    fun theNewestWebinarShowsWhenItWasRecordedAndPlaysFullScreen() {
        home("05th December 2026")
        tap("Play webinar")
        assertEquals("kL9mN1oP2qR", started().getStringExtra("videoId"))
    }

    @Test
    fun expertConsultationOpensTheLeadFormForAnExpert() {
        // the experts show to a user with a lead
        home("Expert consultation", lead = true)
        tap("Expert consultation")
        // The lead form's query value arrives as the string "true", not a boolean.
        composeRule.idleUntil { appNav.currentDestination?.route == leadForm }
        assertEquals("true", appNav.currentBackStackEntry!!.arguments!!.getString("verifiedAgent"))
    }

    @Test
    fun aCashbackBannerOpensItsOfferInTheWebTab() {
        home("Happy home buyers")
        // a banner is an image with no text, in a list with no text
        val banner = hasClickAction() and hasAnyAncestor(isRoot() and !hasAnyDescendant(hasText("", substring = true)))
        // The banner appears only after its image loads, so the test waits before tapping.
        composeRule.idleUntil { composeRule.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onAllNodes(banner).onFirst().performClick()
        assertTrue(pageOpened().contains("festive-cashback"))
    }

    @Test
    fun theTestimonialsShowTheBuyersAndTheirWords() {
        home("Rohan Mehta")
        // The testimonial shows the project named next to the buyer.
        assertTrue(shown("Lakeview Heights"))
    }
}
