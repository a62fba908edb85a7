/*
 * Coroutine data access for ProjectEntity rows: every method takes a Continuation and returns
 * Object, and together they cover reading all rows or one by id, bulk insert, and deleting all
 * rows or one id.
 */
package projectdata;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ProjectDao {
    Object getAllProjects(Continuation<? super List<ProjectEntity>> continuation);

    Object getProjectById(long projectId, Continuation<? super ProjectEntity> continuation);

    Object insertProjects(List<ProjectEntity> list, Continuation<? super Unit> continuation);

    Object deleteAllProjects(Continuation<? super Unit> continuation);

    Object deleteProjectById(long projectId, Continuation<? super Unit> continuation);
}
