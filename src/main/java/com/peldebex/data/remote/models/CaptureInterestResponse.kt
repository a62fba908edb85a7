package com.peldebex.data.remote.models

/**
 * Unlike PrisaToResponse, data here is non-null and there is no error field.
 */
data class CaptureInterestResponse (val statusCode:String, val version:String, val data:Data)
