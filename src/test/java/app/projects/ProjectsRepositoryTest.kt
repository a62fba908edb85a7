/*
 * Runs the projects repository against the test backend for city 18, whose listings are all in
 * Mumbai. The first test checks that a fetched page is stored in the project Room database, and
 * that a refresh splits the stored rows into saved and recent lists. The second logs a user in and
 * captures interest in a listed project. It checks that the project leaves the listing database,
 * appears in the tagged database with its new state, and heads the saved list.
 */
package app.projects

import android.app.Application
import app.analytics.CompositeAnalyticsLogger
import app.analytics.LoggerAnalyticsEngine
import app.content.LeadDataStoreImpl
import app.di.network.PeldebexServiceProvider
import backend.TestApp
import backend.TestBackend
import com.peldebex.data.local.db.ActionState
import com.peldebex.network.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import projectdata.DatabaseProvider

/** The city's popular projects fetched and kept in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
class ProjectsRepositoryTest {

    /**
     * Each call builds a new repository over the given TestApp's Retrofit and context, with a
     * logging-only analytics engine.
     */
    private fun repository(app: TestApp) = ProjectsRepositoryImpl(
        PeldebexServiceProvider.providePeldebexService(app.retrofit),
        DatabaseProvider.INSTANCE.buildProjectDatabase(app.context),
        DatabaseProvider.INSTANCE.buildTaggedProjectsDatabase(app.context),
        LeadDataStoreImpl(app.context),
        CompositeAnalyticsLogger(listOf(LoggerAnalyticsEngine())),
    )

    @Test
    fun popularProjectsPageIsCachedAndFeedsTheSavedList() = runBlocking {
        val repository = repository(TestApp())

        // Page 0 of city 18; the result is a ResultWrapper, and the cast below fails the test if
        // it is anything but Success.
        val page = repository.fetchProjectPage(18, 0)

        val listed = (page as ResultWrapper.Success).data!!
        assertTrue(listed.isNotEmpty())
        assertTrue(listed.all { it.location.endsWith(", Mumbai") })
        // Every listed project is written to the project database, so the stored ids must equal
        // the listed ids once both are sorted.
        val stored = repository.getProjectDatabase().projectDao.getAllProjects().map { it.projectId }
        assertEquals(listed.map { it.projectId }.sorted(), stored.sorted())

        // After a refresh, the saved list holds the first five stored rows and the recent list the
        // next five, in database order.
        repository.refreshProjects()
        assertEquals(stored.take(5), repository.observeSavedProjects().value.map { it.projectId })
        assertEquals(stored.drop(5).take(5), repository.observeRecentProjects().value.map { it.projectId })
    }

    /** The project moves from the listing cache to the tagged one, first in the saved list. */
    @Test
    fun capturingInterestMovesTheProjectToTheTaggedCache() = runBlocking {
        val app = TestApp()
        // The user is logged in before the repository is built, because capturing interest is done
        // for a signed-in user.
        app.logIn("9822334455")
        val repository = repository(app)
        val project = (repository.fetchProjectPage(18, 0) as ResultWrapper.Success).data!!.last()

        // Tags the project for city 18, labelled Mumbai; on success the result is Success(Unit).
        val captured = repository.scheduleSiteVisit(project.projectId, 18, "Mumbai")

        assertEquals(ResultWrapper.Success(Unit), captured)
        val tagged = repository.getTaggedProjectsDB().taggedProjectDao.getProjectById(project.projectId)!!
        assertEquals(ActionState.INTEREST_CAPTURED, tagged.actionState)
        // The project now exists only in the tagged database; the listing database no longer has
        // it.
        assertNull(repository.getProjectDatabase().projectDao.getProjectById(project.projectId))
        assertEquals(project.projectId, repository.observeSavedProjects().value.first().projectId)
    }
}
