/*
 * Builds the project database from DatabaseProvider and exercises the DAO's insert, read-all,
 * read-by-id, delete-by-id and delete-all calls. It also checks that inserting an id already
 * stored keeps the first row.
 */
package projectdata

import androidx.test.core.app.ApplicationProvider
import com.peldebex.data.local.db.ActionState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Room database and DAO on a real SQLite file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProjectCacheTest {

    private val dao = DatabaseProvider.INSTANCE.buildProjectDatabase(ApplicationProvider.getApplicationContext()).projectDao

    /**
     * Only id, name and timestamp vary. The null fourth argument is the builder icon URL, which
     * the test reads back as null.
     */
    private fun project(id: Long, name: String, timestamp: Long) = ProjectEntity(
        id, "img/$id.png", name, null, "Acme", "2, 3", "Whitefield", 5_000_000L, 9_000_000L,
        "lake-$id", ActionState.INTEREST_CAPTURED, "Apartment", "", "", "", timestamp
    )

    @Test
    fun projectsAreStoredReadAndDeleted() = runBlocking {
        dao.insertProjects(listOf(project(7, "Lake View", 100L), project(9, "Hill Top", 200L)))
        // Both rows come back, in the order 7 then 9.
        assertEquals(listOf("Lake View", "Hill Top"), dao.getAllProjects().map { it.projectName })
        val stored = dao.getProjectById(9)!!
        assertEquals(ActionState.INTEREST_CAPTURED, stored.actionState)
        assertNull(stored.builderIconUrl)
        dao.deleteProjectById(7)
        assertEquals(listOf(9L), dao.getAllProjects().map { it.projectId })
        dao.deleteAllProjects()
        assertEquals(emptyList<ProjectEntity>(), dao.getAllProjects())
    }

    @Test
    fun insertingAKnownIdKeepsTheStoredRow() = runBlocking {
        dao.insertProjects(listOf(project(7, "Lake View", 100L)))
        // Same id with a new name and timestamp. The assertions below show that the second insert
        // is ignored rather than replacing the row.
        dao.insertProjects(listOf(project(7, "Lake View Phase 2", 300L)))
        val stored = dao.getProjectById(7)!!
        assertEquals("Lake View", stored.projectName)
        assertEquals(100L, stored.lastUserActionTimestamp)
    }
}
