/*
 * Opens the preference sheet for a new enquiry and drives it the way a user would: bedroom and
 * status chips, two budget text fields, and the save button. A valid save moves the graph to the
 * submitted route and narrows the lead's budget projects. A range with the minimum above the
 * maximum shows errors, stays on the form and leaves the projects unchanged. A maximum typed as
 * 150 reads back as 1.5. Each test signs in with its own phone number before opening the form.
 */
package app.norratec

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.PreferenceFormRoute
import app.navigation.AppRoute.FormRoute.PreferenceFormSubmittedRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The preferences given after an enquiry are saved to it, and the lead's budget projects follow them. */
class PreferencesFormTest : ScreenTest() {
    /**
     * enquireId is a path argument, with no query arguments.
     */
    private val form = PreferenceFormRoute.INSTANCE.buildPath(listOf("enquireId"), emptyList())
    /**
     * Lazy because composeRule.activity exists only once a test runs.
     */
    private val nav by lazy { navGraph(composeRule.activity, DashboardRoute.route, form, PreferenceFormSubmittedRoute.route) }

    /** The preference form opened for a new enquiry in Bengaluru by [phone]; returns the enquiry id. */
    private fun openForm(phone: String): Int {
        // The enquiry response must hold exactly one id; that id opens the form and is returned as
        // the lead used for the project checks.
        val enquiry = runBlocking {
            models.signedInInBengaluru(phone)
            models.leads.submitEnquiry(false, EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "", name = "Ravi", phone = phone, projectId = null))
        }.data.enquiryIds.single()
        composeRule.activity.put(models.preferences())
        // buildQuery places the id in the path, producing a route that matches the form pattern.
        nav.navigate(PreferenceFormRoute.INSTANCE.buildQuery(mapOf("enquireId" to "$enquiry"), emptyMap()))
        val entry = nav.currentBackStackEntry!!
        showSheet { PreferencesBottomSheet(entry, it, nav) }
        return enquiry
    }

    /**
     * Fetches, then reads the observed list sorted by id, so the order the projects arrive in does
     * not matter.
     */
    private fun budgetProjects(lead: Int) = runBlocking {
        models.projects.fetchProjectsPage(lead, 2)
        models.projects.observeProjects().value.map { it.projectId }.sorted()
    }

    @Test
    fun theChosenBedroomsAndStatusesNarrowTheLeadsBudgetProjects() {
        val lead = openForm("9844455566")
        // Before any save, the lead has four budget projects.
        assertEquals(listOf(508L, 509L, 510L, 511L), budgetProjects(lead))

        // The chips sit in rows that scroll sideways inside the form's column; they are tapped by
        // their click action.
        for (chip in listOf("3+ BHK", "1 BHK", "Under construction")) {
            composeRule.onNodeWithText(chip).performSemanticsAction(SemanticsActions.OnClick)
        }
        // Matching on the click action picks the button itself rather than another node with the
        // same label.
        composeRule.onNode(hasText("Save my preferences") and hasClickAction()).performClick()
        composeRule.idleUntil { nav.currentDestination?.route == PreferenceFormSubmittedRoute.route }

        // After the save, only two of the four projects remain.
        assertEquals(listOf(509L, 510L), budgetProjects(lead))
    }

    @Test
    fun aMinimumAboveTheMaximumBlocksTheSubmit() {
        val lead = openForm("9844455577")
        // The text fields in tree order: index 0 is set to 500 and index 1 to 100, so the minimum
        // exceeds the maximum.
        val budget = composeRule.onAllNodes(hasSetTextAction())
        budget[1].performTextReplacement("100")
        budget[0].performTextReplacement("500")
        composeRule.onNode(hasText("Save my preferences") and hasClickAction()).performClick()
        // Lets the validation messages compose before they are checked.
        composeRule.waitForIdle()

        composeRule.onNodeWithText("Min value can't be more than max value").assertExists()
        composeRule.onNodeWithText("Please select a valid range").assertExists()
        // The graph is still on the form pattern, so the save did not navigate.
        assertEquals(form, nav.currentDestination?.route)
        assertEquals(listOf(508L, 509L, 510L, 511L), budgetProjects(lead))
    }

    @Test
    fun aBudgetLeftInCroreKeepsItsFraction() {
        openForm("9844455588")
        val budget = composeRule.onAllNodes(hasSetTextAction())
        budget[1].performTextReplacement("150")
        budget[0].performTextReplacement("20")
        composeRule.waitForIdle()

        // The 150 entered in the second field reads back as 1.5, keeping its decimal part.
        budget[1].assert(hasText("1.5"))
    }
}
