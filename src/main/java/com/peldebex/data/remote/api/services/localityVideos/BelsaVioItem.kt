package com.peldebex.data.remote.api.services.localityVideos

/**
 * Element of BelsaVioResponse.data; localityId is Long while id is Int.
 */
data class BelsaVioItem(
    val id: Int,
    val localityId: Long,
    val videoUrl: String,
    val updatedAt: Long,
    val localityName: String
)
