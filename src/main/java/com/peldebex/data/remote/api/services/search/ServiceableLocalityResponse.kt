/*
 * Service reply to filterServiceableLocalities, with status code, version and locality list.
 */
package com.peldebex.data.remote.api.services.search

data class ServiceableLocalityResponse(
    val statusCode: String,
    val version: String,
    val data: List<ServiceableLocality>,
)
