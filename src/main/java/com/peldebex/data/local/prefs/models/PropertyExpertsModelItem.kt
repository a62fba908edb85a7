/*
 * Holds one property expert's Double rating and image URL string.
 */
package com.peldebex.data.local.prefs.models

data class PropertyExpertsModelItem(
    val rating: Double,
    val imageUrl: String
)
