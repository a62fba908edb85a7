/*
 * Wraps the list of WidgetOrderingModelItem entries as one immutable data value.
 */
package com.peldebex.data.local.prefs.models

data class WidgetOrderingModel(
    val data: List<WidgetOrderingModelItem>,
)
