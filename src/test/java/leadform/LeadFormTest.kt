/*
 * Drives the lead form and its submitted sheet through a nav graph holding the dashboard, form,
 * submitted-sheet and preference-form routes. requestCallback signs in, marks the app online and
 * puts the form's view model into the activity. It then navigates to the form for a project, shows
 * it as a sheet, fills the name and email and taps the callback button. Each test then checks the
 * stored lead and profile, the route reached, or the error text shown. Field indices are
 * positional: index 0 takes the name and 2 the email.
 */
package leadform

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.LeadFormRoute
import app.navigation.AppRoute.FormRoute.LeadFormSubmittedRoute
import app.navigation.AppRoute.FormRoute.PreferenceFormRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The lead form sends the enquiry the stand-in stores, then the submitted sheet opens with its id. */
class LeadFormTest : ScreenTest() {
    private val submitted = LeadFormSubmittedRoute.INSTANCE.buildPath(listOf("enquireId"), emptyList())
    private val preferences = PreferenceFormRoute.INSTANCE.buildPath(listOf("enquireId"), emptyList())
    /**
     * Lazy because composeRule.activity is read here and must exist first.
     */
    private val nav by lazy {
        // The form route takes projectId in its path and verifiedAgent as a query argument, and
        // the last two routes take enquireId in their paths.
        navGraph(composeRule.activity, DashboardRoute.route, LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent")), submitted, preferences)
    }

    /** A logged-in user in Bengaluru fills the form opened for [projectId] and asks for the callback. */
    private fun requestCallback(phone: String, projectId: Int, email: String) {
        runBlocking { models.signedInInBengaluru(phone) }
        app.online()
        composeRule.activity.put(models.leadForm())
        nav.navigate(LeadFormRoute.INSTANCE.buildQuery(mapOf("projectId" to "$projectId"), emptyMap()))
        val entry = nav.currentBackStackEntry!!
        showSheet { LeadFormBottomSheet(entry, it, nav) }
        val fields = composeRule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Asha Rao")
        fields[2].performTextInput(email)
        // performScrollTo makes the click land even if the button sits below the sheet's visible
        // area.
        composeRule.onNode(hasText("Request a callback") and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun theEnquiryIsStoredAndTheSubmittedSheetOpensWithItsId() {
        requestCallback("9811122233", 508, "asha@example.com")
        composeRule.idleUntil { nav.currentDestination?.route == submitted }

        // The id the submitted sheet was opened with must equal the stored lead's id.
        val enquiry = nav.currentBackStackEntry!!.arguments!!.getString("enquireId")!!.toInt()
        assertEquals(enquiry, runBlocking { models.leads.getLeadData().first() }.id)
        assertEquals("Asha Rao", runBlocking { models.profiles.getUserProfile().first() }.name)
        // The submitted sheet took the form's place: closing it leads back to the dashboard.
        assertEquals(DashboardRoute.route, nav.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun theSubmittedSheetOffersSkipAndOpensThePreferenceForm() {
        composeRule.activity.put(models.leadForm())
        // Navigates straight to the submitted sheet with enquiry id 7 and never passes through the
        // form.
        nav.navigate("${LeadFormSubmittedRoute.route}/7")
        val entry = nav.currentBackStackEntry!!
        showSheet { LeadFormSubmittedBottomSheet(entry, it, nav) }

        composeRule.onNode(hasText("Skip") and hasClickAction()).assertExists()
        composeRule.onNode(hasText("Share your details") and hasClickAction()).performClick()
        composeRule.idleUntil { nav.currentDestination?.route == preferences }
    }

    @Test
    fun aProjectOutsideTheLeadsCityIsRefusedWithTheServersMessage() {
        requestCallback("9811122244", 501, "asha@example.com")
        composeRule.idleUntil { composeRule.onAllNodes(hasText("Lakeview Heights is not in Bengaluru")).fetchSemanticsNodes().isNotEmpty() }

        // The route is still the form's pattern, so the refusal kept the form open.
        assertEquals(LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent")), nav.currentDestination?.route)
    }

    @Test
    fun aMalformedEmailIsFlaggedAndNothingIsSent() {
        requestCallback("9811122255", 508, "asha@example")
        composeRule.waitForIdle()

        composeRule.onNodeWithText("Enter a valid email address").assertExists()
        composeRule.onNodeWithText("Something went wrong. Please try again.").assertExists()
        // An invalid email leaves the stored profile's email empty, which shows the profile was
        // not updated.
        assertEquals("", runBlocking { models.profiles.getUserProfile().first() }.email)
    }
}
