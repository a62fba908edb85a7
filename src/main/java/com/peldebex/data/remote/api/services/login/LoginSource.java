/*
 * Contract for phone-based OTP login. A code can be requested by SMS or by voice call, and both
 * requests return SendOtpResponse; verification then checks a code against a device id.
 */
package com.peldebex.data.remote.api.services.login;

public abstract interface LoginSource {
    public abstract java.lang.Object sendOtpSMS(
    java.lang.String phoneNumber,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.login.SendOtpResponse> resp);

    /**
     * Same signature and response type as sendOtpSMS, so callers can switch delivery channel
     * without changing how they handle the result.
     */
    public abstract java.lang.Object sendOtpCall(
    java.lang.String phoneNumber,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.login.SendOtpResponse> resp);

    /**
     * Takes only the OTP and a device id, not the phone number.
     */
    public abstract java.lang.Object verifyOtp(
    java.lang.String otp,
    java.lang.String deviceId,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.login.VerifyOtpResponse> resp);
}
