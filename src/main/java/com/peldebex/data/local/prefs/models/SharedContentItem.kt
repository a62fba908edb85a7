/*
 * Immutable record of one shared media item, tying its URL, type and name to user, city, lead and
 * project ids.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class SharedContentItem(
    val id: Int,
    val userId: Int,
    val cityId: Int,
    val leadId: Int,
    val projectId: Int,
    val mediaUrl: String,
    val mediaType: String,
    val mediaName: String,
    val createdAt: Long,
    val createdBy: Double,
    val updatedAt: Double,
)
