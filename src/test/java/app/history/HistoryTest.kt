/*
 * Reads a user's interaction history twice. For a freshly signed-in user, the dashboard's history
 * state settles on Empty. After an enquiry, a lead refresh and an RM call track, the lead
 * repository's interaction items hold exactly one entry, with status MISSED_CALL.
 */
package app.history

import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A new user's history is empty; once the user has a lead, a call to the RM joins its history. */
class HistoryTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    @Test
    fun aNewUsersHistoryIsEmptyAndACallToTheRmJoinsTheLeadsHistory() {
        val phone = "9811188899"
        runBlocking { graph.signedInInBengaluru(phone) }
        val dashboard = graph.dashboardViewModel()
        runBlocking { dashboard.callFetchInteractionsHistory() }
        composeRule.idleUntil { dashboard.historyStateFlow.value == HistoryUiState.Empty }

        runBlocking {
            graph.leads.submitEnquiry(false, EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "", name = "Ravi", phone = phone, projectId = null))
            // The lead is refreshed after the enquiry so the repository holds it before the call
            // is tracked.
            graph.leads.refreshUserLead(2, null, null)
        }
        graph.historyViewModel().rmCallTrack()
        // Each poll calls refreshUser again, so items added after the first fetch are seen; the
        // loop ends as soon as the list is non-empty.
        composeRule.idleUntil { runBlocking { graph.leads.refreshUser() }; graph.leads.getInteractionItems().value.isNotEmpty() }
        assertEquals(listOf("MISSED_CALL"), graph.leads.getInteractionItems().value.map { it.status })
    }
}
