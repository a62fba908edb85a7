/*
 * Holds one locality entry from a serviceable-locality response, with its sale type, city, status
 * and bedroom-budget mappings.
 */
package com.peldebex.data.remote.api.services.search

data class ServiceableLocality(
    val id: String,
    val saleTypeId: Int,
    val entityType: String,
    val entityId: Int,
    val status: Boolean,
    val cityId: Int,
    val bedroomBudgetMappings: List<BedroomBudgetMappings>,
    val projectForceResale: String,
    val name: String,
)
