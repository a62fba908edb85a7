package app.projects

import android.app.Application
import app.analytics.CompositeAnalyticsLogger
import app.analytics.LoggerAnalyticsEngine
import app.content.LeadDataStoreImpl
import app.di.network.PeldebexServiceProvider
import backend.TestApp
import backend.TestBackend
import com.peldebex.network.ResultWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import projectdata.DatabaseProvider

/** Job 40 (local project cache): a page of the city's popular projects fetched and kept in Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
class ProjectsRepositoryTest {

    @Test
    fun popularProjectsPageIsCachedAndFeedsTheSavedList() = runBlocking {
        val app = TestApp()
        val context = app.context
        val service = PeldebexServiceProvider.providePeldebexService(app.retrofit)
        val projects = DatabaseProvider.INSTANCE.buildProjectDatabase(context)
        val repository = ProjectsRepositoryImpl(
            service,
            projects,
            DatabaseProvider.INSTANCE.buildTaggedProjectsDatabase(context),
            LeadDataStoreImpl(context),
            CompositeAnalyticsLogger(listOf(LoggerAnalyticsEngine())),
        )

        val page = repository.fetchProjectPage(1, 0)

        val listed = (page as ResultWrapper.Success).data!!
        assertTrue(listed.isNotEmpty())
        assertTrue(listed.all { it.location.endsWith(", Mumbai") })
        assertEquals(listed.map { it.projectId }.sorted(), projects.projectDao.getAllProjects().map { it.projectId }.sorted())

        repository.refreshProjects()
        val stored = projects.projectDao.getAllProjects().map { it.projectId }
        assertEquals(stored.take(5), repository.observeSavedProjects().value.map { it.projectId })
        assertEquals(stored.drop(5).take(5), repository.observeRecentProjects().value.map { it.projectId })
    }
}
