/*
 * Holds a profile's contact details, image URL, Float rating and languages, with a companion
 * DEFAULT instance.
 */
package com.peldebex.data.local.prefs.models

data class RMProfile(
    val id: Int,
    val name: String,
    val email: String,
    val phone: String,
    val imageUrl: String,
    val rating: Float,
    val languages: List<String>
) {
    companion object {
        /**
         * Shared instance with zero id and rating, blank text fields and no languages.
         */
        val DEFAULT = RMProfile(
            id = 0,
            name = "",
            email = "",
            phone = "",
            imageUrl = "",
            rating = 0f,
            languages = emptyList()
        )
    }
}
