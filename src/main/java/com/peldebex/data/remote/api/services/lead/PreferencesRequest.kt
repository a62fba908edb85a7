/*
 * Buyer preference request body; bhk, buyPeriod and propertyStatus are required, while the budget
 * range, loan flag and source fields default.
 */
package com.peldebex.data.remote.api.services.lead

data class PreferencesRequest(
    val bhk: List<Int>,
    val buyPeriod: String,
    val loanRequired: Boolean = false,
    val maxBudget: Long = 200000000,
    val minBudget: Long = 4000000,
    val propertyStatus: List<String>,
    val source: String = "PT Consumer APP",
    val applicationType: String = "PT Consumer APP"
)
