package app.projects

import com.peldebex.data.local.db.ActionState
import com.peldebex.data.remote.models.ProjectObj
import projectdata.ProjectEntity

// ProjectQueryKt.toProjectCard as the Kotlin callers use it: with its default action state and
// time, and as an extension of the listed project.

fun toProjectCard(
    projectObj: ProjectObj,
    dbActionType: ActionState = ActionState.CAPTURE_INTEREST,
    actionTime: Long = 0L,
): ProjectEntity = ProjectQueryKt.toProjectCard(projectObj, dbActionType, actionTime)

fun ProjectObj.toProjectCard(): ProjectEntity = toProjectCard(this)
