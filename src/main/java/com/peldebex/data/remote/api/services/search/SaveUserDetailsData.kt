/*
 * Holds one saved user-requirement record from the store call; propertyTypeId, requirementDTO and
 * saleTypeId may be null, while every other field is required.
 */
package com.peldebex.data.remote.api.services.search

data class SaveUserDetailsData(
    val id: Int,
    val clientId: Int,
    val cityId: Int,
    val clientTypeId: Int,
    val flexibleBudget: Boolean,
    val sourceId: Int,
    val deviceId: Int,
    val countryId: Int,
    val createdAt: Long,
    val leadId: Int,
    val propertyTypeId: Int?,
    val requirementDTO: ArrayList<RequirementDTO>?,
    val saleTypeId: Int?
)
