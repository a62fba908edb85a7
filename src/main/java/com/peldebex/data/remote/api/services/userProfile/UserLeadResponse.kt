/*
 * Lead reply holding a status code and version, plus nullable lead data and error.
 */
package com.peldebex.data.remote.api.services.userProfile

import com.peldebex.data.remote.api.config.ApiError

data class UserLeadResponse(
    val data: LeadData?, val statusCode: String, val version: String, val error: ApiError?
)
