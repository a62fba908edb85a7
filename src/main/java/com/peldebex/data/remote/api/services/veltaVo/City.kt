package com.peldebex.data.remote.api.services.veltaVo

// Nested DTO for virtual tour responses.
data class City(
    val label: String
)
