/*
 * Holds one video record as returned inside ExpertVideosResponse's data list.
 */
package com.peldebex.data.remote.models

data class ExpertVideo(
    val videoId:Long,
    val category:String,
    val videoUrl:String,
    val updatedAt:Long,
    val performedAt:Long,

)
