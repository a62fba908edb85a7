/*
 * Holds an agent's contact details and rating; the languages list and its entries may be null.
 */
package com.peldebex.data.remote.api.services.userProfile

data class Agent(
    val agentId: Int,
    val email: String,
    val imageUrl: String?,
    val languages: List<String?>?,
    val name: String,
    val phone: String,
    val rating: Float
)
