/*
 * Holds the user's email, name, phone, numeric userId and cnaStatus string.
 */
package com.peldebex.data.remote.api.services.userProfile

data class UserProfileData(
    val email: String,
    val name: String,
    val phone: String,
    val userId: Int,
    val cnaStatus:String,
)
