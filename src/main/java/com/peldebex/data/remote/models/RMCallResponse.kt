/*
 * Holds the reply to an RM call; version defaults to "A" and data to null when the constructor
 * omits them.
 */
package com.peldebex.data.remote.models

data class RMCallResponse(
    val statusCode: String,
    val version: String = "A",
    val data: String?  = null,
)
