/*
 * Loads one 50-row page of tagged projects for tagId and adds the returned project ids to the
 * repository's captured-interest set. The popular-projects page fetch filters against that set.
 * The page's projects are stored as cards in the tagged-projects database with an action state. A
 * full page triggers repository.trackProjectView for the next page index, so pages chain until a
 * short page arrives. Errors map to ErrorCodes as in the popular fetch, and cancellation is
 * rethrown.
 */
package app.projects

import com.peldebex.data.local.db.ActionState
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import app.analytics.logApiError
import app.projects.ProjectQueryKt.projectFieldsQuery
import logging.AppLogger as DebugLog
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException

class UpdateProjectsPageContinuation(
    private val pageIndex: Int,
    private val repository: ProjectsRepositoryImpl,
    private val tagId: Int,
    private val bookSiteVisit: Int
) {
    suspend operator fun invoke(): ResultWrapper<Unit> {
        return try {
            // For example, pageIndex 1 gives start 50.
            val start = pageIndex * 50
            DebugLog.log("fetchTaggedProjects : start = $start")

            val taggedProjectsResponse = repository.getApiService().getTaggedProjects(
                cityId = tagId,
                selector = projectFieldsQuery(start, 50),
            )

            // The ids come from projectIds, separate from projectList. They are added before the
            // insert, so they stay captured even if the insert throws.
            repository.getCapturedInterestIds().addAll(taggedProjectsResponse.data?.projectIds.orEmpty())
            val projectList = taggedProjectsResponse.data?.projectList.orEmpty()
            DebugLog.log("fetchTaggedProjects : items fetched = ${projectList.size}")

            repository.getTaggedProjectsDB().taggedProjectDao.insertProjects(
                projectList.map {
                    toProjectCard(
                        projectObj = it,
                        dbActionType =
                            if (bookSiteVisit != 0) ActionState.BOOK_SITE_VISIT
                            else ActionState.INTEREST_CAPTURED,
                        actionTime = System.currentTimeMillis()
                    )
                },
            )

            // A full page means more may follow, so request the next one
            if (projectList.isNotEmpty() && projectList.size >= 50) {
                repository.trackProjectView(bookSiteVisit, tagId, pageIndex + 1)
            }

            ResultWrapper.Success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is UnknownHostException) {
                ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
            } else {
                // Errors with a null message return the failure code without an analytics record.
                e.message?.let {
                    repository.getAnalyticsService().logApiError(
                        "tagged_projects",
                        AppApi.Icrm.TAGGED_PROJECTS_API,
                        it,
                        "home_screen"
                    )
                }
                ResultWrapper.Error(ErrorCode.TAGGED_PROJECTS_FETCH_FAILURE)
            }
        }
    }
}
