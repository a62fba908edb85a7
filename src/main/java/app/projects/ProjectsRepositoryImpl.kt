/*
 * Keeps the app's project lists in step across a remote service, two local databases and four
 * state flows. Projects start as untagged database rows or fetched page entries. Once interest is
 * captured or a site visit is recorded, they are written to the tagged database and removed from
 * the untagged one, and refreshProjects then recomputes the saved and recent lists from both
 * databases. fetchProjectsPage fills the observed page, swapping in stored tagged rows for ids
 * found in the tagged database or in the in-memory set of captured ids. A non-zero lead id selects
 * the book-site-visit state over the interest-captured state, and the scheduled flag is raised
 * after these writes.
 */
package app.projects

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.projects.ProjectQueryKt.cityProjectsQuery
import app.content.LeadPrefs
import com.peldebex.data.local.db.ActionState
import com.peldebex.data.local.db.ProjectDatabase
import com.peldebex.data.local.db.TaggedProjectsDB
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.icrm.eventRequest.EventForLeadId
import com.peldebex.data.remote.api.services.peldebex.PeldebexService
import com.peldebex.data.remote.models.CaptureInterestPostBody
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import lead.LeadStatus
import projectdata.ProjectEntity
import projectdata.copy
import java.net.UnknownHostException
import timber.log.Timber

/**
 * The write paths catch and log their own errors, so callers of saveInterestCaptured,
 * updateProjectAsSiteVisitScheduled and clearCache get no failure signal.
 */
class ProjectsRepositoryImpl(
    private val apiService: PeldebexService,
    private val projectDatabase: ProjectDatabase,
    private val taggedProjectsDB: TaggedProjectsDB,
    private val leadDataStore: LeadPrefs,
    private val analyticsService: AnalyticsLogger
) : ProjectRepository {

    /**
     * Goes true after saveInterestCaptured, or after updateProjectAsSiteVisitScheduled finds and
     * stores a project; only clearAllProjects sets it back to false.
     */
    private val _isProjectActionChangedByUser = MutableStateFlow(false)
    override fun observeScheduledFlag(): StateFlow<Boolean> = _isProjectActionChangedByUser

    /**
     * The current page of fetched projects. fetchProjectsPage replaces it whole and empties it on
     * failure, and updateActionStateForBudgetProject patches one id in it.
     */
    private val _cachedProjects = MutableStateFlow<List<ProjectEntity>>(emptyList())
    override fun observeProjects(): StateFlow<List<ProjectEntity>> = _cachedProjects

    /**
     * Filled only by refreshProjects and emptied by clearCache; see refreshProjects for how the
     * combined list is split between recent and saved.
     */
    private val _cachedRecentProjects = MutableStateFlow<List<ProjectEntity>>(emptyList())
    override fun observeRecentProjects(): StateFlow<List<ProjectEntity>> = _cachedRecentProjects

    private val _cachedSavedProjects = MutableStateFlow<List<ProjectEntity>>(emptyList())
    override fun observeSavedProjects(): StateFlow<List<ProjectEntity>> = _cachedSavedProjects

    /**
     * Ids whose interest was captured in this instance, so fetched pages treat them as tagged even
     * if the tagged-database lookup misses them; cleared only by clearCache.
     */
    private val capturedInterestIds = mutableSetOf<Long>()

    // What FetchProjectsPageContinuation and UpdateProjectsPageContinuation read of this
    // repository while they page through the service.
    internal fun getApiService() = apiService
    internal fun getAnalyticsService() = analyticsService
    internal fun getProjectDatabase() = projectDatabase
    internal fun getTaggedProjectsDB() = taggedProjectsDB
    /**
     * Hands out the live mutable set, so additions made through it are seen by
     * isThisATaggedProjectId.
     */
    internal fun getCapturedInterestIds() = capturedInterestIds

    /**
     * With a non-zero stored lead id, INTEREST_CAPTURED entries are promoted to BOOK_SITE_VISIT
     * and saved; with lead id 0 the input list is returned untouched and nothing is written.
     */
    private suspend fun checkForActionStateUpdateForDBProjects(projects: List<ProjectEntity>): List<ProjectEntity> {
        val projectsList = ArrayList<ProjectEntity>()

        val leadData = leadDataStore.getLeadData().first()
        val isTaggedAgent = leadData.id != 0

        // For a known lead, interest-captured projects move on to the site visit step
        if (isTaggedAgent) {
            projects.forEach { project ->
                val updatedProject = if (project.actionState == ActionState.INTEREST_CAPTURED) {
                    // Each promoted copy is passed to saveProject. The returned list holds the
                    // copies, not the stored rows.
                    project.copy(actionState = ActionState.BOOK_SITE_VISIT).also {
                        taggedProjectsDB.taggedProjectDao.saveProject(it)
                    }
                } else {
                    project
                }
                projectsList.add(updatedProject)
            }
            return projectsList
        }

        return projects
    }

    /**
     * A database failure is logged and treated as having no untagged projects, so refreshProjects
     * still builds its lists from the tagged rows.
     */
    private suspend fun fetchUntaggedProjectsFromDB(): List<ProjectEntity> = try {
        projectDatabase.projectDao.getAllProjects()
    } catch (ex: Exception) {
        Timber.e(ex, "Exception in fetchUntaggedProjectsFromDB")
        emptyList()
    }

    /**
     * Merges tagged rows, after the lead-based promotion in loadCachedProjects, with untagged rows
     * into at most ten entries. It then emits the first five as saved and the rest as recent.
     */
    override suspend fun refreshProjects(): ResultWrapper<Unit>  {
        return try {
            // loadCachedProjects returns null on a database error; that case is handled as having
            // no tagged projects.
            val taggedProjects = loadCachedProjects() ?: emptyList()
            val untaggedProjects = fetchUntaggedProjectsFromDB()

            val recentProjects = ArrayList<ProjectEntity>()

            // With at least five tagged, those five lead and untagged fill the next five, topped
            // up from tagged index 5 onward when fewer than five exist. Example: 7 tagged and 2
            // untagged give remainingCount 3, tagged[5..7) adds 2, then 2 untagged follow, 9
            // entries in all.
            if (taggedProjects.size >= 5) {
                recentProjects.addAll(taggedProjects.subList(0, 5))

                if (untaggedProjects.size >= 5) {
                    recentProjects.addAll(untaggedProjects.subList(0, 5))
                } else {
                    val remainingCount = 5 - untaggedProjects.size
                    recentProjects.addAll(taggedProjects.subList(5, minOf(5 + remainingCount, taggedProjects.size)))
                    recentProjects.addAll(untaggedProjects)
                }
            } else {
                // With fewer than five tagged, all of them are kept and untagged fill up to ten.
                // Example: 2 tagged and 20 untagged give remainingCount 3 and take untagged[0..8),
                // so saved holds 2 tagged and 3 untagged and recent holds the other 5 untagged.
                recentProjects.addAll(taggedProjects)
                val remainingCount = 5 - taggedProjects.size
                if (untaggedProjects.size >= remainingCount + 5) {
                    recentProjects.addAll(untaggedProjects.subList(0, remainingCount + 5))
                } else {
                    recentProjects.addAll(untaggedProjects)
                }
            }

            // Saved always takes the first five of the combined list, so tagged projects come
            // first there; recent is empty when there are five or fewer entries.
            if (recentProjects.size >= 5) {
                _cachedSavedProjects.emit(recentProjects.subList(0, 5))
                _cachedRecentProjects.emit(recentProjects.subList(5, recentProjects.size))
            } else {
                _cachedSavedProjects.emit(recentProjects.subList(0, recentProjects.size))
                _cachedRecentProjects.emit(emptyList())
            }
            ResultWrapper.Success(Unit)
        } catch (ex: Throwable) {
            // Cancellation is rethrown, so a cancelled caller is not reported as a fetch failure.
            if (ex is CancellationException) throw ex
            Timber.e(ex, "Home Projects Widget List error ${ex.message}")
            ResultWrapper.Error(ErrorCode.HOME_PROJECTS_FETCH_FAILURE)
        }
    }

    /**
     * Looks in the untagged database first, then in the last fetched page; returns null when
     * neither holds the id.
     */
    private suspend fun getProjectForInterestCapture(projectId : Long): ProjectEntity? {
        return (projectDatabase.projectDao.getProjectById(projectId) ?:
            observeProjects().value.find { it.projectId == projectId })
    }

    /**
     * Same lookup as getProjectForInterestCapture, but the tagged database is checked before both.
     */
    private suspend fun getProjectForSiteVisitUpdate(projectId : Long): ProjectEntity? {
        return (taggedProjectsDB.taggedProjectDao.getProjectById(projectId) ?:
            projectDatabase.projectDao.getProjectById(projectId)) ?:
            observeProjects().value.find { it.projectId == projectId }
    }

    /**
     * An id counts as tagged when the tagged database holds it or its interest was captured in
     * memory, and any read failure counts as not tagged. The whole tagged table is read on every
     * call, and fetchProjectsPage calls this once per fetched item.
     */
    private suspend fun isThisATaggedProjectId(projectId: Long): Boolean {
        return runCatching {
            taggedProjectsDB.taggedProjectDao.getAllProjects().any {
                it.projectId == projectId
            } || projectId in capturedInterestIds
        }.getOrDefault(false)
    }

    /**
     * Moves a project into the tagged database with a state chosen from the lead id, then drops
     * its untagged row and refreshes the derived lists. An unknown id does nothing, and failures
     * are only logged.
     */
    override suspend fun saveInterestCaptured(projectId: Long) {
        try {
            val project = getProjectForInterestCapture(projectId)
            project?.let {
                val leadData = leadDataStore.getLeadData().first()
                val isTaggedAgent = leadData.id != 0
                val projectActionState = if (isTaggedAgent) {
                    ActionState.BOOK_SITE_VISIT
                } else {
                    ActionState.INTEREST_CAPTURED
                }
                // apply sets the fields on the found object itself, so an entry taken from the
                // fetched page is changed in place.
                it.apply {
                    actionState = projectActionState
                    lastUserActionTimestamp = System.currentTimeMillis()
                }
                taggedProjectsDB.taggedProjectDao.saveProject(it)
                capturedInterestIds.add(projectId)

                // Deleting the untagged row before refreshProjects keeps the project from
                // appearing in both the tagged and untagged parts of the recomputed lists.
                projectDatabase.projectDao.deleteProjectById(projectId)
                refreshProjects()

                // Also patches the fetched page, so its card shows the new state without a
                // refetch.
                updateActionStateForBudgetProject(projectId, projectActionState)
                _isProjectActionChangedByUser.emit(true)
            }
        } catch (ex: Throwable) {
            Timber.e(ex, "saveInterestCaptured Error")
        }
    }

    override suspend fun fetchProjectsPage(page: Int, cityID: Int): ResultWrapper<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // The page number is passed as the leadId argument of getPrisaTo.
                val response = apiService.getPrisaTo(
                    selector = cityProjectsQuery(cityID),
                    leadId = page,
                )

                // A null data field is read as an empty page, so _cachedProjects becomes empty
                // instead of failing.
                val prisaTo = response.data.orEmpty()

                val projectEntityList = prisaTo.map { project ->
                    val isTaggedProject = isThisATaggedProjectId(project.projectId)
                    // For tagged ids the stored tagged row is used, so its action state shows on
                    // the card; if getProjectById finds nothing or fails, the service item is
                    // mapped as usual.
                    if (isTaggedProject) {
                        val projectEntity =
                            getProjectById(project.projectId) ?: project.toProjectCard()
                        projectEntity
                    } else {
                        project.toProjectCard()
                    }
                }

                _cachedProjects.emit(projectEntityList)
                ResultWrapper.Success(Unit)
            } catch (ex: Throwable) {
                if (ex is CancellationException) throw ex
                // Any failure empties the observed page before the error code is returned.
                _cachedProjects.emit(emptyList())

                if (ex is UnknownHostException) {
                    // Internet Disconnected
                    return@withContext ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
                } else {
                    // The analytics event is sent only when the exception carries a message; the
                    // error code is returned either way.
                    ex.message?.let { message ->
                        analyticsService.logApiError(
                            "budget_projects",
                            AppApi.Icrm.BUDGET_PROJECTS_API,
                            message,
                            "home_screen"
                        )
                    }
                    return@withContext ResultWrapper.Error(ErrorCode.BUDGET_PROJECTS_FETCH_FAIILURE)
                }
            }
        }
    }

    /**
     * Resets only the scheduled flag; lists and databases are left as they are, unlike clearCache.
     */
    override suspend fun clearAllProjects() {
        _isProjectActionChangedByUser.emit(false)
    }

    /**
     * Reads the tagged database only, so null means either the project is not stored or the read
     * failed, which is logged.
     */
    override suspend fun getProjectById(projectId: Long): ProjectEntity? {
        return try {
            taggedProjectsDB.taggedProjectDao.getProjectById(projectId)
        } catch (ex: Exception) {
            Timber.e(ex, "Exception in getTaggedProjectById")
            null
        }
    }

    override suspend fun fetchProjectPage(
        cityId: Int,
        pageIndex: Int
    ): ResultWrapper<List<ProjectEntity>>  {
        return withContext(Dispatchers.IO) {
            // One page of 50 of the city's popular projects, also stored in the projects database.
            FetchProjectsPageContinuation(pageIndex, this@ProjectsRepositoryImpl, cityId)()
        }
    }

    /**
     * Reading may also write: with a non-zero lead id, promoted states are saved back through
     * checkForActionStateUpdateForDBProjects. Null is returned only on an exception.
     */
    override suspend fun loadCachedProjects(): List<ProjectEntity>? {
        return try {
            val taggedProjects = taggedProjectsDB.taggedProjectDao.getAllProjects()
            val taggedProjectsActionStateUpdatedIfNeeded = checkForActionStateUpdateForDBProjects(
                taggedProjects
            )
            Timber.e("taggedProjects : $taggedProjectsActionStateUpdatedIfNeeded")
            taggedProjectsActionStateUpdatedIfNeeded
        } catch (ex: Exception) {
            Timber.e(ex, "Exception in fetchTaggedProjectsFromDB")
            null
        }
    }

    /**
     * Stores a copy with the new state, keeping the old timestamp when none is given, and raises
     * the scheduled flag only if the project was found.
     */
    override suspend fun updateProjectAsSiteVisitScheduled(
        projectId: Long,
        actionState: ActionState,
        lastUserActionTimeStamp: Long?
    ) {
        try {
            val project = getProjectForSiteVisitUpdate(projectId)
            project?.let {
                val updatedProject = if (lastUserActionTimeStamp != null) {
                    it.copy(
                        actionState = actionState,
                        lastUserActionTimestamp = lastUserActionTimeStamp
                    )
                } else {
                    it.copy(actionState = actionState)
                }
                taggedProjectsDB.taggedProjectDao.saveProject(updatedProject)
                _isProjectActionChangedByUser.emit(true)
            }
            // The untagged row is deleted even when no project was found for the id.
            projectDatabase.projectDao.deleteProjectById(projectId)
        } catch (ex: Throwable) {
            Timber.e(ex, "updateProjectAsSiteVisitScheduled error ${ex.message}")
        }
    }

    /**
     * All steps share one try, so a failure partway through, such as in the tagged delete, leaves
     * the id set and the untagged database uncleared. The fetched page and the scheduled flag are
     * not touched.
     */
    override suspend fun clearCache() {
        try {
            _cachedRecentProjects.emit(emptyList())
            _cachedSavedProjects.emit(emptyList())
            taggedProjectsDB.taggedProjectDao.deleteAllProjects()
            capturedInterestIds.clear()
            projectDatabase.projectDao.deleteAllProjects()
        } catch (ex: Throwable) {
            Timber.e(ex, "Exception in resetProjectData ${ex.message}")
        }
    }

    override suspend fun scheduleSiteVisit(
        propertyId: Long,
        cityId: Int,
        lastActivity: String
    ): ResultWrapper<Unit> {
        try {
            val interestPostBody = CaptureInterestPostBody(
                projectId = propertyId.toString(),
                cityId = cityId.toString(),
                cityName = lastActivity
            )

            val response = apiService.postCaptureInterestForProject(
                body = interestPostBody
            )

            return if (response.statusCode == "2XX" && response.data.status == "success") {
                // saveInterestCaptured catches its own errors, so Success is returned even if the local
                // update fails.
                saveInterestCaptured(propertyId)
                ResultWrapper.Success(Unit)
            } else {
                ResultWrapper.Error(ErrorCode.CAPTURE_INTEREST_FAILURE)
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown; an unknown host maps to the disconnected error and
            // everything else to the capture failure.
            if (ex is CancellationException) throw ex
            return if (ex is UnknownHostException) {
                // Internet Disconnected
                ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
            } else {
                ResultWrapper.Error(ErrorCode.CAPTURE_INTEREST_FAILURE)
            }
        }
    }

    /**
     * Rebuilds the fetched page with only the matching id copied to the new state and a fresh
     * timestamp; with no match, the same entries are emitted again.
     */
    private suspend fun updateActionStateForBudgetProject(
        projectId: Long,
        projectActionState: ActionState
    ) {
        try {
            val updatedPropertyCards = _cachedProjects.value.map { project ->
                if (project.projectId == projectId) {
                    project.copy(
                        actionState = projectActionState,
                        lastUserActionTimestamp = System.currentTimeMillis()
                    )
                } else {
                    project
                }
            }
            _cachedProjects.emit(updatedPropertyCards)
        } catch (ex: Throwable) {
            Timber.e(ex, "updatePrisaTo Error")
        }
    }

    override suspend fun trackProjectView(
        leadId: Int,
        cityId: Int,
        pageIndex: Int
    ): ResultWrapper<Unit>  {
        return withContext(Dispatchers.IO) {
            // One page of the projects tagged for the lead in the city, stored in the tagged
            // database; a full page asks for the next one.
            UpdateProjectsPageContinuation(pageIndex, this@ProjectsRepositoryImpl, cityId, leadId)()
        }
    }

    /**
     * Applies SITE_VISIT events to stored projects, then reverts RM-set states that no event
     * covers. Events without a project id are skipped.
     */
    override suspend fun submitLeadEvents(
        agentLeadStatusType: LeadStatus,
        isAgentCompanyOfficePin: Boolean,
        events: List<EventForLeadId>
    ): ResultWrapper<Unit>  {
        return try {
            events.forEach { event ->
                val propertyId = event.projectId?.toLong() ?: return@forEach

                if (event.eventName == "SITE_VISIT") {
                    // With an office pin the visit counts as booked; otherwise the project is set
                    // to interest captured.
                    val actionState = if (isAgentCompanyOfficePin) {
                        ActionState.SITE_VISIT_BOOKED
                    } else {
                        ActionState.INTEREST_CAPTURED
                    }

                    // This call catches its own errors, so a failed update here does not turn the
                    // result into an Error.
                    updateProjectAsSiteVisitScheduled(
                        projectId = propertyId,
                        actionState = actionState,
                        lastUserActionTimeStamp = null
                    )
                }
            }

            // Runs after the loop, so states just set to SITE_VISIT_BOOKED, whose ids are in
            // events, are kept.
            updateTaggedProjectsChangedByRM(events)

            ResultWrapper.Success(Unit)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            if (ex is UnknownHostException) {
                ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
            } else {
                ResultWrapper.Error(ErrorCode.TAGGED_PROJECTS_FETCH_FAILURE)
            }
        }
    }

    /**
     * A tagged project in CALL_RM or SITE_VISIT_BOOKED whose id matches no event, of any name,
     * returns to BOOK_SITE_VISIT. Example: project 42 in CALL_RM, with events only for project 7,
     * is saved as BOOK_SITE_VISIT; with an empty events list every such project reverts.
     */
    private suspend fun updateTaggedProjectsChangedByRM(events: List<EventForLeadId>) {
        val taggedProjects = taggedProjectsDB.taggedProjectDao.getAllProjects()

        taggedProjects.forEach { taggedProject ->
            val isChangedByRM = taggedProject.actionState == ActionState.CALL_RM ||
                                taggedProject.actionState == ActionState.SITE_VISIT_BOOKED


            if (isChangedByRM) {
                val isChangedByRM = events.find {
                    taggedProject.projectId == it.projectId
                } == null

                if(isChangedByRM) {
                    val updatedProject = taggedProject.copy(
                        actionState = ActionState.BOOK_SITE_VISIT
                    )

                    taggedProjectsDB.taggedProjectDao.saveProject(updatedProject)
                }
            }
        }
    }
}
