/*
 * Pairs a video id and recorded time, both held as strings.
 */
package com.peldebex.data.remote.models

data class ExpertVideoDataItem(
    val videoId:String,
    val recordedOn:String,
)
