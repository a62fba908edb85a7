package verification

import app.selvivia.SelviViaButtonState
import app.ui.strings.LoginStrings2
import com.peldebex.ui.features.login.phoneverify.components.EditTextPhoneUiState
import com.peldebex.ui.features.login.phoneverify.components.OtpEditTextState
import com.peldebex.ui.features.login.phoneverify.components.PrivacyConsentState
import com.peldebex.ui.features.login.phoneverify.presenter.CountDownTimerState
import com.peldebex.utils.Validators
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import ui.login.sheet.PhoneVerifyStep

/**
 * The login sheet's state: the step shown, the phone field, consent, the OTP cells, the resend
 * countdown and the send and verify buttons. PhoneVerifyViewModel changes it and hands out
 * read-only views. The send button is enabled for a valid number with consent, the verify button
 * for four digits; a failed send keeps its error until a send succeeds.
 */
class PhoneVerifyPresenter(private val loginStrings: LoginStrings2) {
    private val screen = MutableStateFlow(PhoneVerifyStep.PhoneInput)
    private val phone = MutableStateFlow(EditTextPhoneUiState.getDefault())
    private val privacy = MutableStateFlow(PrivacyConsentState.getDefault())
    private val otp = MutableStateFlow(OtpEditTextState.getDefault())
    private val countDown = MutableStateFlow(CountDownTimerState(0, false, true))
    private val sendOtpButton = MutableStateFlow(SelviViaButtonState(false, false, false, loginStrings.sendOtpButton, ""))
    private val verifyOtpButton = MutableStateFlow(SelviViaButtonState(false, false, false, loginStrings.otpVerify, ""))

    fun screenState() = screen
    fun phoneState() = phone
    fun privacyState() = privacy
    fun otpState() = otp
    fun countDownState() = countDown
    fun sendOtpButtonState() = sendOtpButton
    fun verifyOtpButtonState() = verifyOtpButton

    fun setScreen(step: PhoneVerifyStep) {
        screen.value = step
    }

    /** A 10-character number that is not all digits shows the field's error. */
    fun setPhone(number: String) {
        val valid = Validators.INSTANCE.isValidPhone(number)
        phone.value = phone.value.copy(phoneNumber = number, isCheckVisible = valid, isErrorVisible = number.length == 10 && !valid)
        updateSendEnabled()
    }

    fun setPrivacyConsent(checked: Boolean) {
        privacy.value = privacy.value.copy(isConsentProvided = checked)
        updateSendEnabled()
    }

    /** Typing clears an earlier error. */
    fun setOtp(digits: List<String>) {
        otp.value = OtpEditTextState(digits, false, "", true)
        val button = verifyOtpButton.value
        verifyOtpButton.value = button.copy(Validators.INSTANCE.isValidOtp(digits.joinToString("")), button.isLoading, false, button.label, "")
    }

    fun clearOtp() = setOtp(OtpEditTextState.getDefault().otp)

    /** Keeps an earlier error visible: the view model reads it to tell a resend from a send. */
    fun showSendOtpLoading() {
        setSendButton(loading = true, error = sendOtpButton.value.mainError.takeIf { sendOtpButton.value.isMainErrorVisible })
        phone.value = phone.value.copy(isEditable = false)
    }

    fun hideSendOtpLoading() {
        setSendButton(loading = false, error = null)
        phone.value = phone.value.copy(isEditable = true)
    }

    fun showSendOtpButtonError(message: String) {
        setSendButton(loading = false, error = message)
        phone.value = phone.value.copy(isEditable = true)
    }

    fun showVerifyLoading() {
        val button = verifyOtpButton.value
        verifyOtpButton.value = button.copy(button.isEnabled, true, false, button.label, "")
        otp.value = otp.value.copy(otp.value.otp, false, "", false)
    }

    fun hideLoading() {
        val send = sendOtpButton.value
        sendOtpButton.value = send.copy(send.isEnabled, false, send.isMainErrorVisible, send.label, send.mainError)
        val verify = verifyOtpButton.value
        verifyOtpButton.value = verify.copy(verify.isEnabled, false, false, verify.label, "")
        otp.value = otp.value.copy(otp.value.otp, otp.value.isErrorVisible, otp.value.errorMessage, true)
        phone.value = phone.value.copy(isEditable = true)
    }

    fun showVerifyError(message: String) {
        otp.value = otp.value.copy(otp.value.otp, true, message, true)
    }

    /** A failed resend from the OTP step: its message under the cells, the resend links back. */
    fun showOtpSendError(message: String) {
        countDown.value = CountDownTimerState(0, false, true)
        otp.value = otp.value.copy(otp.value.otp, true, message, true)
    }

    /** Counts down a second at a time; the resend links come back at the end. */
    suspend fun startCountDown() {
        for (left in COUNT_DOWN_SECONDS downTo 1) {
            countDown.value = CountDownTimerState(left, true, false)
            delay(1000)
        }
        countDown.value = CountDownTimerState(0, false, true)
    }

    private fun updateSendEnabled() {
        val button = sendOtpButton.value
        val enabled = Validators.INSTANCE.isValidPhone(phone.value.phoneNumber) && privacy.value.isConsentProvided
        sendOtpButton.value = button.copy(enabled, button.isLoading, button.isMainErrorVisible, button.label, button.mainError)
    }

    private fun setSendButton(loading: Boolean, error: String?) {
        val label = if (error == null) loginStrings.sendOtpButton else loginStrings.errorButton
        sendOtpButton.value = sendOtpButton.value.copy(sendOtpButton.value.isEnabled, loading, error != null, label, error.orEmpty())
    }

    companion object {
        const val COUNT_DOWN_SECONDS = 30
    }
}
