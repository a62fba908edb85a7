package com.peldebex.data.remote.api.services.veltaVo

import com.peldebex.data.remote.api.config.ApiError

// Top-level response wrapper for the virtual tour list API.
data class VeltaVoResponse(
    val data: List<VeltaVoData>,
    val statusCode: String,
    val totalCount: Int,
    val version: String,
    val error: ApiError?,
)
