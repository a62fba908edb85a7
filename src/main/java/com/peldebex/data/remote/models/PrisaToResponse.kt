/*
 * Envelope whose project list and ApiError are both nullable, unlike CaptureInterestResponse.
 */
package com.peldebex.data.remote.models

import com.peldebex.data.remote.api.config.ApiError

data class PrisaToResponse(val statusCode:String, val version:String, val data:List<ProjectObj>?, val error: ApiError?)
