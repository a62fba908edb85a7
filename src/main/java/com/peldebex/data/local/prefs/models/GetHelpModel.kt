/*
 * Wraps a non-null list of GetHelpModelItem office entries under data.
 */
package com.peldebex.data.local.prefs.models

data class GetHelpModel(
        val data: List<GetHelpModelItem>
)
