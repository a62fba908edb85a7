package projectdata

import com.peldebex.data.local.db.ActionState

/** ProjectEntity.copy with the named, defaulted arguments its Kotlin callers pass. */
fun ProjectEntity.copy(
    actionState: ActionState = this.actionState,
    lastUserActionTimestamp: Long = this.lastUserActionTimestamp,
): ProjectEntity = copy(
    projectId, projectImageUrl, projectName, builderIconUrl, builderName, bhk, location, minAgreementPrice,
    maxAgreementPrice, detailPageUrl, actionState, dominantUnitType, walkThroughUrl, brochureUrl, webinarUrl,
    lastUserActionTimestamp,
)
