/*
 * Builds a real LeadRepositoryImpl on a TestApp's Retrofit client and context-backed stores, then
 * tests two paths. Logged in, an enquiry followed by refreshUserLead succeeds and stores a lead
 * with the enquiry's id, a status other than NoLead, the request's city and an RM profile. Without
 * a login, the refresh returns LEAD_FETCH_FAILURE and the stored lead keeps id 0. Each test makes
 * its own TestApp, so nothing carries over between them.
 */
package app.lead.api

import android.app.Application
import app.analytics.CompositeAnalyticsLogger
import app.analytics.LoggerAnalyticsEngine
import app.content.LeadDataStoreImpl
import app.content.ServiceableCitiesStoreImpl
import app.di.network.LeadServiceProvider
import app.prefs.PrefsProvider
import backend.TestApp
import backend.TestBackend
import com.peldebex.data.local.prefs.stores.RMProfileStoreImpl
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lead.LeadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An enquiry sent through the app's lead repository, then read back as the user's lead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
class LeadRepositoryTest {

    private val phone = "9812345678"

    /**
     * The stores are built on the same app context, so what refreshUserLead writes is what
     * getLeadData and getRmProfile read back.
     */
    private fun leads(app: TestApp) = LeadRepositoryImpl(
        LeadServiceProvider.provideLeadService(app.retrofit),
        ServiceableCitiesStoreImpl(app.context),
        LeadDataStoreImpl(app.context),
        RMProfileStoreImpl(app.context),
        CompositeAnalyticsLogger(listOf(LoggerAnalyticsEngine())),
        PrefsProvider(app.context),
    )

    @Test
    fun anEnquiryIsStoredAndReadBackWithItsAgent() = runBlocking {
        val app = TestApp()
        app.logIn(phone)
        val leads = leads(app)

        // The response carries the enquiry ids; single() below fails unless there is exactly one.
        val sent = leads.submitEnquiry(
            false,
            EnquiryRequest(cityId = "2", cityName = "Bengaluru", email = "asha@example.com", name = "Asha Rao", phone = phone, projectId = null),
        )
        // The 2 here matches the cityId "2" sent in the request; the refresh takes it as an Int.
        val refreshed = leads.refreshUserLead(2, null, null)

        assertEquals(ResultWrapper.Success(Unit), refreshed)
        val stored = leads.getLeadData().first()
        assertEquals(sent.data.enquiryIds.single(), stored.id)
        assertNotEquals(LeadStatus.NoLead, stored.status)
        // Comparing a pair reports the id and the label together in one failure.
        assertEquals(2 to "Bengaluru", stored.cityId to stored.cityLabel)
        assertEquals("Neha Kulkarni", leads.getRmProfile().first().name)
    }

    @Test
    fun withoutASessionTheLeadFetchFailsAndNothingIsStored() = runBlocking {
        val leads = leads(TestApp())

        val refreshed = leads.refreshUserLead(2, null, null)

        assertEquals(ErrorCode.LEAD_FETCH_FAILURE, (refreshed as ResultWrapper.Error).errorCode)
        // Id 0 is the stored lead's value when no fetch has succeeded.
        assertEquals(0, leads.getLeadData().first().id)
    }
}
