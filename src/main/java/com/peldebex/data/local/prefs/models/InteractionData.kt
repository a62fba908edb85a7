/*
 * Holds one interaction's type, time and date text, icon and summary; call-to-action text and
 * status icon default to null.
 */
package com.peldebex.data.local.prefs.models

import interaction.InteractionSummary

data class InteractionData(
    val type : InteractionType,
    val time : String,
    val date : String,
    val iconDrawable : Int,
    val summary : InteractionSummary,

    val ctaString : String? = null,
    val statusIconDrawable: Int? = null,
)
