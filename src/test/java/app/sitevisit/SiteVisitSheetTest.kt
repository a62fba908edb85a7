package app.sitevisit

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.SiteVisitRequestRoute
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.common.Result
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A site visit to a listed project booked from the slots the stand-in offers. */
class SiteVisitSheetTest : ScreenTest() {
    private val sheet = SiteVisitRequestRoute.INSTANCE.buildPath(emptyList(), listOf("projectId", "site_visit_card_name", "parentScreen"))
    private val nav by lazy { navGraph(composeRule.activity, DashboardRoute.route, sheet) }

    @Test
    fun theChosenSlotIsBookedForTheProject() {
        runBlocking {
            // A visit is booked on the user's lead in the city (the enquiry makes it, the refresh stores it), for a
            // project the user is tagged to: the sheet looks its project up among the tagged ones.
            models.signedInInBengaluru("9866677788")
            models.leads.submitEnquiry(false, EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "", name = "Mira", phone = "9866677788", projectId = null))
            models.leads.refreshUserLead(2, null, null)
            models.projects.fetchProjectPage(2, 0)
            models.projects.scheduleSiteVisit(509, 2, "Bengaluru")
        }
        composeRule.activity.put(models.siteVisit())
        nav.navigate(SiteVisitRequestRoute.INSTANCE.buildQuery(emptyMap(), mapOf("projectId" to "509", "site_visit_card_name" to "popular", "parentScreen" to "home")))
        val entry = nav.currentBackStackEntry!!
        showSheet { SiteVisitBookingBottomSheet(entry, nav, it) }
        composeRule.idleUntil { composeRule.onAllNodes(hasText("2:00 pm - 4:00 pm")).fetchSemanticsNodes().isNotEmpty() }

        // The chips sit in rows that scroll sideways inside the sheet; they are tapped by their click action. The
        // sheet writes its slots in lower case.
        composeRule.onNodeWithText("2:00 pm - 4:00 pm").performSemanticsAction(SemanticsActions.OnClick)
        composeRule.onNodeWithText("Request tour").performSemanticsAction(SemanticsActions.OnClick)
        composeRule.idleUntil { composeRule.onAllNodes(hasText("Site visit booked")).fetchSemanticsNodes().isNotEmpty() }

        val lead = runBlocking { models.leads.getLeadData().first() }.id
        val booked = (runBlocking { models.events.getEventsForLead(lead, listOf("SITE_VISIT")) } as Result.Success).value.single()
        assertEquals(3L to 509L, booked.slotId to booked.projectId)
    }
}
