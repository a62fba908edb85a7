/*
 * Holds one locality match; unlike TypeAheadData, it has no builderName and stores cityId as a
 * String, not an Int.
 */
package com.peldebex.data.remote.api.services.search

data class TypeAheadDataLocality(
    val id: String,
    val score: Double,
    val city: String,
    val redirectUrl: String,
    val type: String,
    val displayText: String,
    val localityId: Int,
    val cityId: String,
    val latitude: Double,
    val longitude: Double,
    val entityId: Int,
    val entityName: String
)
