/*
 * Describes one widget by type, heading and description, plus an integer order.
 */
package com.peldebex.data.local.prefs.models

data class WidgetOrderingModelItem(
    val description: String,
    val heading: String,
    val order: Int,
    val widgetType: String
)
