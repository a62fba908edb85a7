package ui.login.sheet

// The login sheet's step: entering the phone number, then the OTP sent to it.
enum class PhoneVerifyStep {
    PhoneInput, OtpVerify
}
