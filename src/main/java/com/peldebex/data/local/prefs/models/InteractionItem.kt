/*
 * Pairs an interaction id and status with performed and scheduled Long timestamps.
 */
package com.peldebex.data.local.prefs.models

data class InteractionItem(
    val id: Long,
    val status: String,
    val performedTime: Long,
    val scheduledTime: Long,
)
