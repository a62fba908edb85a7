/*
 * Carries a project count, the full ProjectObj entries and a separate list of project ids.
 */
package com.peldebex.data.remote.models

data class TPData(
    val projectCounts: Long,
    val projectList: List<ProjectObj>,
    val projectIds: List<Long>,
)
