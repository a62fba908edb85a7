/*
 * Fetches one 50-row page of projects for a city and drops any project whose id is in the
 * repository's captured-interest set. It stores the rest as cards in the project database and
 * returns them. Network-host failures and other errors map to different ErrorCodes. Only failures
 * that have a message are reported to analytics. Cancellation is rethrown.
 */
package app.projects

import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import app.analytics.logApiError
import app.projects.ProjectQueryKt.pagedCityProjectsQuery
import logging.AppLogger as DebugLog
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import projectdata.ProjectEntity

class FetchProjectsPageContinuation(
    private val pageIndex: Int,
    private val repository: ProjectsRepositoryImpl,
    private val cityId: Int
) {
    suspend operator fun invoke(): ResultWrapper<List<ProjectEntity>> {
        return try {
            // Page offset in rows. For example, pageIndex 2 gives start 100, asking for rows 100
            // to 149.
            val start = pageIndex * 50
            DebugLog.log("fetchDrameVo : start = $start")

            val response = repository.getApiService().getDrameVo(
                selector = pagedCityProjectsQuery(cityId, start, 50),
            )
            // Missing data or items become an empty list, so the call stores nothing and returns
            // Success with an empty list.
            val items = response.data?.items.orEmpty()
            DebugLog.log("fetchDrameVo : items fetched = ${items.size}")
            // Skip projects whose ids were already collected
            val uniqueItems = items.filter { projectEntity ->
                projectEntity.projectId !in repository.getCapturedInterestIds()
            }
            // Filtering comes before mapping, so the stored list and the returned list are the
            // same cards.
            val entityList = uniqueItems.map(::toProjectCard)

            repository.getProjectDatabase().projectDao.insertProjects(entityList)
            ResultWrapper.Success(entityList)
        } catch (e: Throwable) {
            // Without this rethrow, the broad Throwable catch would turn coroutine cancellation
            // into an Error result.
            if (e is CancellationException) throw e
            // An unresolved host maps to the disconnected code, and nothing is logged to
            // analytics.
            if (e is UnknownHostException) {
                ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
            } else {
                e.message?.let {
                    repository.getAnalyticsService().logApiError(
                        "popular_projects",
                        AppApi.Petra.POPULAR_PROJECTS_API,
                        it,
                        "popular_projects"
                    )
                }
                ResultWrapper.Error(ErrorCode.POPULAR_PROJECTS_FETCH_FAILURE)
            }
        }
    }
}
