/*
 * Carries the three values filterServiceableLocalities forwards to the service.
 */
package com.peldebex.data.remote.api.services.search

data class ServiceableLocalityRequest(
    val saleTypeId: String,
    val isWebsiteDataRequired: Boolean,
    val localityIds: String
)
