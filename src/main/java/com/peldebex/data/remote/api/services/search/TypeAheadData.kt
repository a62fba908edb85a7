/*
 * Holds one type-ahead search match as immutable, non-null values; data class equality and copy
 * use all thirteen properties.
 */
package com.peldebex.data.remote.api.services.search

data class TypeAheadData(
    val builderName: String,
    val city: String,
    val cityId: Int,
    val displayText: String,
    val entityId: Int,
    val entityName: String,
    val id: String,
    val latitude: Double,
    val localityId: Int,
    val longitude: Double,
    val redirectUrl: String,
    val score: Double,
    val type: String
)
