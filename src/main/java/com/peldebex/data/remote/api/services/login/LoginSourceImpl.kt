/*
 * Forwards each login call to ApiManager's LoginService, wrapping the inputs in request bodies;
 * failures are not caught and reach the caller.
 */
package com.peldebex.data.remote.api.services.login

import com.peldebex.data.remote.api.config.ApiManager

class LoginSourceImpl(private val apiManager: ApiManager) : LoginSource {
    override suspend fun sendOtpCall(contactNumber: String) =
        apiManager.loginService.sendOtpCall(
            request = SendOtpRequest(contactNumber = contactNumber)
        )
    override  suspend fun sendOtpSMS(contactNumber: String) =
        apiManager.loginService.sendOtpSMS(
            request = SendOtpRequest(contactNumber = contactNumber)
        )

    /**
     * Named arguments matter here: this method takes its parameters in the opposite order to
     * VerifyOtpRequest's fields.
     */
    override  suspend fun verifyOtp(otp: String, contactNumber: String) =
        apiManager.loginService.verifyOtp(
            request = VerifyOtpRequest(contactNumber = contactNumber, otp = otp)
        )
}
