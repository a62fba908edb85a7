/*
 * Gson fills this slot from JSON, reading endTime from the key spelled endTIme.
 */
package com.peldebex.data.remote.api.services.icrm.eventRequest

import com.google.gson.annotations.SerializedName

data class AvailableSlot(
    val id: Long,
    val startTime: String,
    @SerializedName("endTIme")
    val endTime: String,
    val eventName:String
)
