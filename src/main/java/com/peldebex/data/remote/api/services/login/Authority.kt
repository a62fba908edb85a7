/*
 * Nullable JSON model holding one authority name from verify-OTP responses.
 */
package com.peldebex.data.remote.api.services.login

data class Authority(
    val authority: String?
)
