/*
 * Envelope whose data field carries a list of TestimonialsModelItem entries.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class TestimonialModel (
    val data: List<TestimonialsModelItem>
)
