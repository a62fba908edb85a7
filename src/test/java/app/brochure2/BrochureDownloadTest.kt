/*
 * Sends a project's brochure through the download sheet and plays the DownloadManager's part with
 * Robolectric's shadow. The test waits for the enqueued request, checks its URI and title, marks
 * it successful and expects the success route. A Timber tree picks brochure and back-press event
 * names out of the analytics log lines, so their order can be compared.
 */
package app.brochure2

import android.app.DownloadManager
import app.analytics.FirebaseEventLogger
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.DownloadFailRoute
import app.navigation.AppRoute.FormRoute.DownloadProgressRoute
import app.navigation.AppRoute.FormRoute.DownloadSuccessRoute
import app.navigation.AppSessionProvider
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.toJson
import com.peldebex.utils.urlEncode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/**
 * A project's brochure handed to the DownloadManager, and the success sheet once it is saved; the
 * popup logs the download's start, then its success.
 */
class BrochureDownloadTest : ScreenTest() {
    private val progress = DownloadProgressRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("Source"))
    private val success = DownloadSuccessRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("Source"))
    private val fail = DownloadFailRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("permission_request", "Source"))
    /**
     * The graph holds the progress, success and fail routes, so whichever one the sheet navigates
     * to exists. fail takes an extra permission_request query argument.
     */
    private val nav by lazy { navGraph(composeRule.activity, DashboardRoute.route, progress, success, fail) }

    @Test
    fun theBrochureIsSavedUnderTheProjectsNameAndTheSuccessSheetFollows() {
        val events = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Matches the "event_name -> name" text the analytics log writes and keeps only
                // the name, e.g. brochure_download_start.
                Regex("event_name -> (brochure_download_\\w+|back_press_while_downloading)").find(message)?.let { events += it.groupValues[1] }
            }
        }
        Timber.plant(tree)
        app.online()
        val project = runBlocking {
            models.signedInInBengaluru("9877788899")
            (models.projects.fetchProjectPage(2, 0) as ResultWrapper.Success).data!!.single { it.projectId == 509L }
        }
        composeRule.activity.put(BrochureDownloadViewModel(AppSessionProvider.get(), BrochureAnalyticsTracker(models.analytics, FirebaseEventLogger(app.context))))
        // The project goes into the query as URL-encoded JSON, so the sheet gets the same fields
        // the test compares against.
        nav.navigate(DownloadProgressRoute.INSTANCE.buildQuery(mapOf("selectedProject" to project.toJson().urlEncode()), emptyMap()))
        val entry = nav.currentBackStackEntry!!
        showSheet { DownloadBrochureBottomSheet(entry, it, nav) }

        val downloads = shadowOf(app.context.getSystemService(DownloadManager::class.java))
        composeRule.idleUntil { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        // The title is expected as the project's name, a hyphen, then sarjapur-greens-509.pdf.
        assertEquals(project.brochureUrl to "Sarjapur Greens-sarjapur-greens-509.pdf", request.uri.toString() to request.title)

        request.status = DownloadManager.STATUS_SUCCESSFUL
        composeRule.idleUntil { nav.currentDestination?.route == success }
        // The tree is uprooted before the assertion so later log lines cannot add events to the
        // list.
        Timber.uproot(tree)
        assertEquals(listOf("brochure_download_start", "brochure_download_success"), events)
    }
}
