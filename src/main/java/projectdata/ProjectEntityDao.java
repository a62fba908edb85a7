package projectdata;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Same operations as ProjectDao, except that a single project is saved (inserted or replaced) as a whole entity.
 */
public interface ProjectEntityDao {
    Object getAllProjects(Continuation<? super List<ProjectEntity>> continuation);

    Object getProjectById(long projectId, Continuation<? super ProjectEntity> continuation);

    Object insertProjects(List<ProjectEntity> list, Continuation<? super Unit> continuation);

    Object deleteAllProjects(Continuation<? super Unit> continuation);

    Object saveProject(ProjectEntity project, Continuation<? super Unit> continuation);
}
