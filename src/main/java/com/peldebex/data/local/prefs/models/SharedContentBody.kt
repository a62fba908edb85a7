/*
 * Carries a user id and a city id, both as strings.
 */
package com.peldebex.data.local.prefs.models

data class SharedContentBody(
    val userId: String,
    val cityId: String
)
