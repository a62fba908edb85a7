/*
 * Holds a client's contact details plus search criteria: locality, property type and bedroom
 * lists, a minimum to maximum budget, whether a loan is needed, and city, domain and country ids.
 */
package com.peldebex.data.remote.api.services.search

data class UserRequirementsRequest(
    val clientPhoneNumber: String,
    val clientEmail:String,
    val clientName: String,
    val localityId: List<Int>,
    val propertyTypeIds: List<Int>,
    val bedrooms: List<Int>,
    val buyPeriod: String,
    val clientType: String,
    val loanRequired: Boolean,
    val maxBudget: Int,
    val minBudget: Int,
    val cityId: Int,
    val domainId: Int,
    val countryId: Int
)
