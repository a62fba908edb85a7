/*
 * Immutable value holding one testimonial's image, location, project, message, author name and
 * rating.
 */
package com.peldebex.data.local.prefs.models

data class TestimonialsModelItem(
    val imageUrl: String,
    val location: String,
    val project: String,
    val message: String,
    val name: String,
    val rating: Double
)
