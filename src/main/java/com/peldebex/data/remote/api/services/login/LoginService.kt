/*
 * Retrofit contract for the OTP login endpoints: request a code by call or by SMS, then verify it.
 */
package com.peldebex.data.remote.api.services.login

import com.peldebex.data.remote.api.config.AppApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginService {
    @POST
    suspend fun sendOtpCall(
        @Url url: String = AppApi.Madrox.POST_SEND_OTP_CALL,
        @Body request: SendOtpRequest
    ) : SendOtpResponse

    @POST
    suspend fun sendOtpSMS(
        @Url url: String = AppApi.Madrox.POST_SEND_OTP_SMS,
        @Body request: SendOtpRequest
    ) : SendOtpResponse

    @POST
    suspend fun verifyOtp(
        @Url url: String = AppApi.Madrox.POST_VERIFY_OTP,
        @Body request: VerifyOtpRequest
    ) : VerifyOtpResponse
}
