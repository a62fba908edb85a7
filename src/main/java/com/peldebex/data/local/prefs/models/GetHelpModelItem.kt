/*
 * Describes one office; only phoneNumbers is nullable, so callers must handle null before
 * iterating it.
 */
package com.peldebex.data.local.prefs.models

data class GetHelpModelItem(
        val officeId: String,
        val officeName: String,
        val address: String,
        val isHeadOffice: Boolean,
        val phoneNumbers: List<String>?,
        val email: String
)
