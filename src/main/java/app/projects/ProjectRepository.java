/*
 * Declares the data layer for projects: local lookups and cache clearing, remote fetches that
 * return a ResultWrapper, lead-event submission, and StateFlow views of the project lists and of a
 * scheduled flag. Each asynchronous operation takes a Continuation and returns Object, which is
 * the calling convention of Kotlin suspend functions. DefaultImpls holds the static helper that
 * fills in the default argument of updateProjectAsSiteVisitScheduled.
 */
package app.projects;

import com.peldebex.data.local.db.ActionState;
import com.peldebex.data.remote.api.services.icrm.eventRequest.EventForLeadId;
import com.peldebex.network.ResultWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lead.LeadStatus;

import projectdata.ProjectEntity;

import kotlinx.coroutines.flow.StateFlow;

public interface ProjectRepository {
    // Core CRUD Operations
    Object getProjectById(long projectId, Continuation<? super ProjectEntity> continuation);

    Object saveInterestCaptured(long projectId, Continuation<? super Unit> continuation);

    Object clearAllProjects(Continuation<? super Unit> continuation);

    Object clearCache(Continuation<? super Unit> continuation);

    // API Operations
    Object trackProjectView(int cityId, int start, int rows, Continuation<? super ResultWrapper<Unit>> continuation);

    Object fetchProjectsPage(
        int page,
        int pageSize,
        Continuation<? super ResultWrapper<Unit>> continuation
    );

    Object refreshProjects(Continuation<? super ResultWrapper<Unit>> continuation);

    /**
     * A StateFlow always holds a current value, so a new collector gets the latest list at once,
     * before any further update.
     */
    StateFlow<List<ProjectEntity>> observeProjects();

    StateFlow<List<ProjectEntity>> observeSavedProjects();

    StateFlow<List<ProjectEntity>> observeRecentProjects();

    StateFlow<Boolean> observeScheduledFlag();

    // Local Data Operations
    Object updateProjectAsSiteVisitScheduled(
        long projectId,
        ActionState actionState,
        Long lastScheduledVisitId,
        Continuation<? super Unit> continuation
    );

    Object loadCachedProjects(Continuation<? super List<ProjectEntity>> continuation);

    /**
     * Unlike fetchProjectsPage, which yields only Unit, this returns the fetched entities inside
     * the ResultWrapper.
     */
    Object fetchProjectPage(
        int start,
        int pageSize,
        Continuation<? super ResultWrapper<List<ProjectEntity>>> continuation
    );

    Object scheduleSiteVisit(
        long entityId,
        int leadStageType,
        String date,
        Continuation<? super ResultWrapper<Unit>> continuation
    );

    Object submitLeadEvents(
        LeadStatus eventName,
        boolean isSystemGenerated,
        List<EventForLeadId> events,
        Continuation<? super ResultWrapper<Unit>> continuation
    );

    final class DefaultImpls {
        // Bit 4 of the mask leaves the last scheduled visit id unset.
        public static Object updateProjectAsSiteVisitScheduled$default(
            ProjectRepository repository,
            long projectId,
            ActionState actionState,
            Long lastScheduledVisitId,
            Continuation continuation,
            int mask,
            Object marker
        ) {
            // Only a null marker gets past this check.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateProjectAsSiteVisitScheduled");
            }
            // projectId and actionState are always passed through, and mask bits other than 4 are
            // ignored; for example, mask 4 calls the method with a null visit id.
            return repository.updateProjectAsSiteVisitScheduled(
                projectId,
                actionState,
                (mask & 4) != 0 ? null : lastScheduledVisitId,
                continuation
            );
        }
    }
}
