/*
 * Holds one requirement as flat fields: numeric ids, a bedroom count, a whole-number budget range,
 * and a point given by latitude and longitude with a radius in km.
 */
package com.peldebex.data.remote.api.services.search

data class RequirementDTO(
        val id: Int,
        val enquiryId: Int,
        val bedroom: Int,
        val projectId: Int,
        val localityId: Int,
        val minBudget: Int,
        val maxBudget: Int,
        val suburbId: Int,
        val optionId: Int,
        val listingId: Int,
        val latitude: Double,
        val longitude: Double,
        val radiusKm: Int,
        val updatedBy: Int,
        val CreatedBy: Long
)
