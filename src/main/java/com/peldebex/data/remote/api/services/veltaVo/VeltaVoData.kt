package com.peldebex.data.remote.api.services.veltaVo

import com.google.gson.annotations.SerializedName

// DTO representing a single virtual tour entry returned by the backend.
data class VeltaVoData(
    val distinctBedrooms: List<Int>,
    val locality: Locality,
    val maxAgreementPrice: Long?,
    val minAgreementPrice: Long?,
    val name: String,
    val projectId: Int,
    @SerializedName("walkThroughUrl") val youtubeId: String,
    @SerializedName("URL")
    val projecMwebEndpoint: String
)
