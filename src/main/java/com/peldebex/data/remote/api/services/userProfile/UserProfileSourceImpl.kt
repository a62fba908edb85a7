package com.peldebex.data.remote.api.services.userProfile

import com.peldebex.data.remote.api.config.ApiManager

// Encapsulates API calls for retrieving and updating the user's profile.
class UserProfileSourceImpl(private val apiManager: ApiManager) : UserProfileSource {

    // Updates user profile info; the service's URL parameter keeps its default.
    override suspend fun updateProfile(name: String, email: String): UpdateProfileResponse? {
        // Name and email travel in the request body. Failures from the service call reach the
        // caller uncaught.
        return apiManager.userDataService.updateProfile(request = UpdateProfileRequest(name, email))
    }

    // Fetches current user profile info from the backend.
    override suspend fun userProfile(): UserProfileResponse? {
        // Errors from the service call propagate unchanged.
        return apiManager.userDataService.userProfile()
    }
}
