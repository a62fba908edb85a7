/*
 * Drives the phone-number and OTP login sheet by handing user actions to LoginRepository and
 * pushing the results into a PhoneVerifyPresenter, whose flows it re-exposes read-only. Each
 * action launches in viewModelScope, wraps the repository call in a Result, and on failure either
 * stops silently on cancellation or logs the error and shows a message. A successful send switches
 * to the OTP step and starts the countdown, which is held in the single job field. newUserFlow
 * carries the send step's isNewUser flag into verify. A successful verify identifies the user to
 * analytics, starts post-login sync and then runs the caller's callback.
 */
package com.peldebex.ui.features.login.phoneverify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.data.remote.api.services.login.SendOtpResponse
import com.peldebex.data.remote.api.services.login.VerifyOtpResponse
import com.peldebex.utils.Validators
import com.peldebex.utils.getBlockingOrNull
import com.peldebex.utils.parseApiError
import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import login2.LoginRepository
import app.data.repository.StaticContentRepository
import app.analytics.login.LoginAnalytics
import marketing.MoEngageAnalytics
import ui.login.sheet.PhoneVerifyStep
import app.content.SessionPrefs
import app.content.UserProfilePrefs
import app.userprofile.repository.UserProfileRepository
import app.ui.strings.LoginStrings2 as LoginStrings
import verification.PhoneVerifyPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * The only state held here is newUserFlow and the countdown job; the presenter owns every other
 * screen value.
 */
class PhoneVerifyViewModel(
    private val loginStrings: LoginStrings,
    private val loginAnalytics: LoginAnalytics,
    private val loginRepository: LoginRepository,
    private val staticContentRepository: StaticContentRepository,
    private val userProfileRepository: UserProfileRepository,
    private val userProfileStore: UserProfilePrefs,
    private val appSettingsStore: SessionPrefs,
    private val moEngageAnalytics: MoEngageAnalytics,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val ptAnalyticsService: AnalyticsLogger,
) : ViewModel() {

    /**
     * Each view model builds its own presenter, so screen state lives exactly as long as this view
     * model.
     */
    private val presenter = PhoneVerifyPresenter(loginStrings)

    /**
     * asStateFlow gives read-only views, so the UI cannot write these; all changes go through
     * presenter setters.
     */
    val screenState = presenter.screenState().asStateFlow()
    val phoneState = presenter.phoneState().asStateFlow()
    val privacyState = presenter.privacyState().asStateFlow()
    val sendOtpButtonState = presenter.sendOtpButtonState().asStateFlow()
    val verifyOtpButtonState = presenter.verifyOtpButtonState().asStateFlow()
    val otpState = presenter.otpState().asStateFlow()
    val countDownState = presenter.countDownState().asStateFlow()

    /**
     * Stays false until a successful send reports isNewUser; a response with no data or a null
     * flag keeps the previous value.
     */
    private val newUserFlow = MutableStateFlow(false)
    val newUserState = newUserFlow.asStateFlow()

    /**
     * The coroutine running the current countdown; replaced by every startOtpCountDown and
     * cancelled by cancelOtpCountDown.
     */
    private var job: Job? = null

    init {
        // Each time the session-expired flag emits true, the stored profile phone is prefilled and
        // consent is ticked. A missing profile or phone gives an empty string.
        appSettingsStore.getSessionExpired()
            .onEach { isSessionExpired ->
                if (isSessionExpired) {
                    val phone = userProfileStore.getUserProfile().getBlockingOrNull()?.phone.orEmpty()
                    presenter.setPhone(phone)
                    presenter.setPrivacyConsent(true)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Fire-and-forget on IO: the caller does not wait, and the UTM values are sent only when
     * source, medium and campaign are all non-empty, so a source with an empty medium sends
     * nothing.
     */
    private fun logUtmParamsForUserId(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val utmParams = userProfileRepository.getUtmParams()
            if (utmParams.utmSource.isNotEmpty() &&
                utmParams.utmMedium.isNotEmpty() &&
                utmParams.utmCampaign.isNotEmpty()
            ) {
                userProfileRepository.updateUserAddress(
                    userId,
                    utmParams.utmSource,
                    utmParams.utmMedium,
                    utmParams.utmCampaign,
                )
            }
        }
    }

    /**
     * The countdown restarts at once, before the number is checked or the call returns; only a
     * failed send cancels it.
     */
    fun onClickOtpSendByCall() {
        startOtpCountDown()
        viewModelScope.launch {
            val phoneNumber = phoneState.value.phoneNumber
            if (!Validators.INSTANCE.isValidPhone(phoneNumber)) return@launch

            // Only exceptions become an error result; other throwables propagate.
            val result: Result<SendOtpResponse, Exception> = try {
                Result.Success(runCatching { loginRepository.sendOtpCall(phoneNumber) }.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }
            if (result is Result.Error) {
                val error = result.exception
                // Coroutine cancellation, such as the view model being cleared, ends the coroutine
                // without touching the presenter.
                if (error is CancellationException) return@launch
                // Unknown-host errors are not logged; any other error that has a message is logged
                // with its endpoint and the "otp_screen" source.
                if (error !is UnknownHostException) {
                    error.message?.let { msg ->
                        ptAnalyticsService.logApiError("send_otp_call", AppApi.Madrox.POST_SEND_OTP_CALL, msg, "otp_screen")
                    }
                }
                // For an HTTP error the server's parsed message is shown; when parsing gives null,
                // or the error is not HTTP, the generic message is used.
                val msg = (error as? HttpException)?.let {
                    parseApiError(it)?.msg
                } ?: loginStrings.genericErrorMessage()
                cancelOtpCountDown()
                presenter.showOtpSendError(msg)
            } else if (result is Result.Success) {
                // Success only clears loading; the screen stays on the OTP step with the countdown
                // running.
                presenter.hideLoading()
            }
        }
    }

    /**
     * Going back to phone input also stops the countdown so it does not keep ticking off-screen.
     */
    fun onEditPhoneClick() {
        loginAnalytics.trackLoginEditClick()
        presenter.setScreen(PhoneVerifyStep.PhoneInput)
        cancelOtpCountDown()
    }

    /**
     * Works like onClickOtpSendByCall but uses the SMS endpoint and its analytics tag.
     */
    fun onClickOtpSendBySms() {
        startOtpCountDown()
        viewModelScope.launch {
            val phoneNumber = phoneState.value.phoneNumber
            if (!Validators.INSTANCE.isValidPhone(phoneNumber)) return@launch

            val result: Result<SendOtpResponse, Exception> = try {
                Result.Success(runCatching { loginRepository.sendOtpSMS(phoneNumber) }.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }
            if (result is Result.Error) {
                val error = result.exception
                if (error is CancellationException) return@launch
                if (error !is UnknownHostException) {
                    error.message?.let { msg ->
                        ptAnalyticsService.logApiError("send_otp_sms", AppApi.Madrox.POST_SEND_OTP_SMS, msg, "otp_screen")
                    }
                }
                val msg = (error as? HttpException)?.let {
                    parseApiError(it)?.msg
                } ?: loginStrings.genericErrorMessage()
                cancelOtpCountDown()
                presenter.showOtpSendError(msg)
            } else if (result is Result.Success) {
                presenter.hideLoading()
            }
        }
    }

    fun onClickSendOtpButton() {
        val phoneNumber = phoneState.value.phoneNumber
        // Checked before launching, so an invalid number shows no loading and logs no analytics
        // event.
        if (!Validators.INSTANCE.isValidPhone(phoneNumber)) return

        viewModelScope.launch {
            presenter.showSendOtpLoading()
            // A visible main error means an earlier send failed, so this tap is tracked as a
            // resend rather than a first send.
            if (sendOtpButtonState.value.isMainErrorVisible) {
                loginAnalytics.trackLoginResendClick()
            } else {
                loginAnalytics.trackLoginSendClick()
            }
            val result: Result<SendOtpResponse, Exception> = try {
                Result.Success(runCatching { loginRepository.sendOtpSMS(phoneNumber) }.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }
            if (result is Result.Error) {
                val error = result.exception
                if (error is CancellationException) return@launch
                if (error !is UnknownHostException) {
                    error.message?.let { msg ->
                        ptAnalyticsService.logApiError("send_otp_sms", AppApi.Madrox.POST_SEND_OTP_SMS, msg, "otp_screen")
                    }
                }
                val msg = (error as? HttpException)?.let {
                    parseApiError(it)?.msg
                } ?: loginStrings.networkErrorMessage()
                presenter.showSendOtpButtonError(msg)
            } else if (result is Result.Success) {
                result.value.data?.isNewUser?.let { newUserFlow.emit(it) }
                presenter.hideSendOtpLoading()
                presenter.clearOtp()
                presenter.setScreen(PhoneVerifyStep.OtpVerify)
                // The countdown starts only after the OTP step is shown, and the old OTP is
                // cleared first.
                startOtpCountDown()
            }
        }
    }

    fun onClickVerifyOtp(onOtpVerified: () -> Unit) {
        // The digit list is joined into one string, e.g. ["4","0","2","7"] becomes "4027", before
        // validation.
        val otp = otpState.value.otp.joinToString("")
        val phone = phoneState.value.phoneNumber
        val isOtpValid = Validators.INSTANCE.isValidOtp(otp)
        val isPhoneValid = Validators.INSTANCE.isValidPhone(phone)
        if (!isOtpValid || !isPhoneValid) return

        viewModelScope.launch {
            presenter.showVerifyLoading()
            val result: Result<VerifyOtpResponse, Exception> = try {
                Result.Success(runCatching { loginRepository.verifyOtp(otp, phone) }.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }
            if (result is Result.Error) {
                val error = result.exception
                if (error is CancellationException) return@launch
                if (error !is UnknownHostException) {
                    error.message?.let { msg ->
                        ptAnalyticsService.logApiError("verify_otp", AppApi.Madrox.POST_VERIFY_OTP, msg, "otp_screen")
                    }
                }
                val msg = (error as? HttpException)?.let {
                    parseApiError(it)?.msg
                } ?: loginStrings.genericErrorMessage()
                presenter.hideLoading()
                presenter.showVerifyError(msg)
            } else if (result is Result.Success) {
                // A success must carry a userId; without one this throws before any analytics or
                // sync call runs.
                val userId = requireNotNull(result.value.data?.userId)
                moEngageAnalytics.identifyUser(userId)
                moEngageAnalytics.trackLogin(userId)
                logUtmParamsForUserId(userId)
                firebaseAnalytics.setUserId(userId)
                loginRepository.syncAfterLogin()
                presenter.hideLoading()
                // Account creation is tracked only when the last successful send reported a new
                // user.
                if (newUserFlow.value) loginAnalytics.trackAccountCreated()
                // The callback runs last, after sync has been started and loading hidden.
                onOtpVerified()
            }
        }
    }

    fun onPrivacyConsentChanged(checked: Boolean) {
        presenter.setPrivacyConsent(checked)
        val phoneNumber = phoneState.value.phoneNumber
        // Ticking consent with exactly ten characters sends the OTP straight away;
        // onClickSendOtpButton still runs the full phone validator.
        if (checked && phoneNumber.length == 10) {
            onClickSendOtpButton()
        }
    }

    fun onOtpChanged(otp: List<String>) {
        presenter.setOtp(otp)
    }

    fun onPhoneNoClick(isNumberWrong: Boolean) {
        if (isNumberWrong) {
            loginAnalytics.trackLoginPhoneNoClick()
        }
    }

    fun startOtpCountDown() {
        // Cancelling first leaves at most one countdown coroutine started from here. For example,
        // a resend tap cancels the running timer before the new one begins.
        job?.cancel()
        // The countdown coroutine runs on the IO dispatcher, apart from the main thread.
        job = viewModelScope.launch(Dispatchers.IO) {
            presenter.startCountDown()
        }
    }

    fun cancelOtpCountDown() {
        // Cancelling a null or finished job does nothing, so this is safe to call repeatedly.
        job?.cancel()
    }

    fun onPhoneChanged(phone: String) {
        presenter.setPhone(phone)
    }

    fun showPhoneInput() {
        presenter.setScreen(PhoneVerifyStep.PhoneInput)
    }

    fun onVerifyOtp(otp: List<String>, onOtpVerified: () -> Unit) {
        // onClickVerifyOtp reads otpState, so the new digits are handed to the presenter before
        // verifying.
        onOtpChanged(otp)
        onClickVerifyOtp(onOtpVerified)
    }

    fun privacyPolicyUrl(): String {
        // A null or empty termsAndCondition value falls back to the web base URL followed by
        // "privacy-policy".
        return staticContentRepository.getStaticContentUrls().getBlockingOrNull()?.termsAndCondition?.takeIf { it.isNotEmpty() }
            ?: BaseUrl.PELDEBEX_MWEB_BASE_URL + "privacy-policy"
    }

    // The login sheet's and the phone field's names for the members above.
    val phoneVerifyMode get() = screenState
    fun loginStep() = screenState
    fun phoneUiState() = phoneState
    fun phoneButtonState() = sendOtpButtonState
    fun otpButtonState() = verifyOtpButtonState
    fun otpState() = otpState
    fun countDownTimerState() = countDownState
    fun privacyConsentState() = privacyState
    fun onConsentChanged(checked: Boolean) = onPrivacyConsentChanged(checked)
    /**
     * The focused flag is passed through as isNumberWrong, so only true logs the phone-number
     * click.
     */
    fun onPhoneValidityChanged(focused: Boolean) = onPhoneNoClick(focused)
    fun editPhone() = onEditPhoneClick()
    fun submitPhone() = onClickSendOtpButton()
    fun verifyOtp(onOtpVerified: () -> Unit) = onClickVerifyOtp(onOtpVerified)
    fun requestOtpCall() = onClickOtpSendByCall()
    fun resendOtp() = onClickOtpSendBySms()
    /**
     * Unlike editPhone, this only switches the screen; it neither logs an event nor cancels the
     * countdown.
     */
    fun reset() = showPhoneInput()
    /**
     * An OTP filled in automatically is stored and verified at once, with no separate tap needed.
     */
    fun onOtpRetrieved(otp: List<String>, onOtpVerified: () -> Unit) = onVerifyOtp(otp, onOtpVerified)
    fun tncUrl() = privacyPolicyUrl()
}
