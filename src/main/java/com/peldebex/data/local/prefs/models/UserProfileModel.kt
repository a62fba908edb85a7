/*
 * Immutable record of a user's contact details, numeric ID and CNA status string.
 */
package com.peldebex.data.local.prefs.models

data class UserProfileModel(
    val email: String,
    val name: String,
    val phone: String,
    val userId: Int,
    val cnaStatus: String) {

    companion object {
        /**
         * One shared instance with blank strings and userId 0.
         */
        val DEFAULT = UserProfileModel("", "", "", 0 , "")
    }
}
