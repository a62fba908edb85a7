package leadform

import android.app.Application
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.LeadFormRoute
import app.navigation.AppRoute.FormRoute.LeadFormSubmittedRoute
import backend.HiltHostActivity
import backend.TestApp
import backend.TestBackend
import backend.TestModels
import backend.idleUntil
import backend.navGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 18: the lead form sends the enquiry the stand-in stores, then the submitted sheet opens with its id. */
@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
class LeadFormTest {
    private val composeRule = createAndroidComposeRule<HiltHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HiltHostActivity.Declared).around(composeRule)

    private val app = TestApp()
    private val models = TestModels(app)
    private val submitted = LeadFormSubmittedRoute.INSTANCE.buildPath(listOf("enquireId"), emptyList())
    private val nav by lazy {
        navGraph(composeRule.activity, DashboardRoute.route, LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent")), submitted)
    }

    /** A logged-in user in Bengaluru fills the form opened for [projectId] and asks for the callback. */
    private fun requestCallback(phone: String, projectId: Int, email: String) {
        runBlocking {
            app.logIn(phone)
            models.userProfiles.fetchProfile()
            models.leads.refreshUserLead(3, null, null)
        }
        app.online()
        composeRule.activity.put(models.leadForm())
        nav.navigate(LeadFormRoute.INSTANCE.buildQuery(mapOf("projectId" to "$projectId"), emptyMap()))
        val entry = nav.currentBackStackEntry!!
        composeRule.setContent {
            val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            ModalBottomSheetLayout(sheetContent = { LeadFormBottomSheet(entry, sheet, nav) }, sheetState = sheet) {}
        }
        val fields = composeRule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Asha Rao")
        fields[2].performTextInput(email)
        composeRule.onNode(hasText("Request a callback") and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun theEnquiryIsStoredAndTheSubmittedSheetOpensWithItsId() {
        requestCallback("9811122233", 508, "asha@example.com")
        composeRule.idleUntil { nav.currentDestination?.route == submitted }

        val enquiry = nav.currentBackStackEntry!!.arguments!!.getString("enquireId")!!.toInt()
        assertEquals(enquiry, runBlocking { models.leads.getLeadData().first() }.id)
        assertEquals("Asha Rao", runBlocking { models.profiles.getUserProfile().first() }.name)
    }

    @Test
    fun aProjectOutsideTheLeadsCityIsRefusedWithTheServersMessage() {
        requestCallback("9811122244", 501, "asha@example.com")
        composeRule.idleUntil { composeRule.onAllNodes(hasText("Lakeview Heights is not in Bengaluru")).fetchSemanticsNodes().isNotEmpty() }

        assertEquals(LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent")), nav.currentDestination?.route)
    }

    @Test
    fun aMalformedEmailIsFlaggedAndNothingIsSent() {
        requestCallback("9811122255", 508, "asha@example")
        composeRule.waitForIdle()

        composeRule.onNodeWithText("Enter a valid email address").assertExists()
        composeRule.onNodeWithText("Something went wrong. Please try again.").assertExists()
        assertEquals("", runBlocking { models.profiles.getUserProfile().first() }.email)
    }
}
