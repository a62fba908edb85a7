/*
 * Describes one city with its id, label, display priority and service flags.
 */
package com.peldebex.data.remote.models

data class NearestCityData(
    val id: Int,
    val authorized: Boolean,
    val label: String,
    val displayPriority: Int,
    val isServing: Boolean,
    val isServingResale: Boolean,
    val showPolygon: Boolean,
)
