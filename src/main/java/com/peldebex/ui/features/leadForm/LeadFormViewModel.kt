/*
 * A view model for a lead form that prefills name, email and phone from the stored profile, then
 * submits in two network steps: it updates the profile, then posts an enquiry built from the
 * cached lead data. After a successful enquiry it records interest in the project and refreshes
 * the user's lead. The `_isFormEnabled` flag and the session's active flag are both cleared when a
 * submission starts and restored when it ends, whether it passed, failed or was cancelled. The
 * members after the existing comment only forward to the members above.
 */
package com.peldebex.ui.features.leadForm

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import com.peldebex.utils.Validators
import com.peldebex.utils.getBlockingOrNull
import com.peldebex.utils.getApiError as parseApiError
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import app.lead.api.LeadApi
import leadform.LeadFormAnalytics
import marketing.MoEngageAnalytics
import app.navigation.AppSession
import app.projects.ProjectRepository
import retrofit2.HttpException
import app.ui.strings.LeadFormStrings
import timber.log.Timber
import app.userprofile.repository.UserProfileRepository

class LeadFormViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val leadRepository: LeadApi,
    private val leadFormAnalytics: LeadFormAnalytics,
    private val bottomSheetManager: AppSession,
    private val projectsRepository: ProjectRepository,
    private val leadFormStrings: LeadFormStrings,
    moEngageAnalytics: MoEngageAnalytics,
    private val analyticsService: AnalyticsLogger,
) : ViewModel() {
    /**
     * Stays false from the start of `updateUserProfileData2` until its flow completes, or until
     * validation fails.
     */
    private var _isFormEnabled = true

    /**
     * `getBlockingOrNull` waits on the calling thread for the profile. A missing profile, a
     * missing email or an address containing the marker string all yield an empty string.
     */
    fun getUserEmail(): String =
        userProfileRepository
            .getUserProfile()
            .getBlockingOrNull()
            ?.email
            ?.takeIf { !it.contains("pt-consumer-app") }
            ?: ""

    /**
     * A missing name or the literal name "Guest" both give an empty prefill.
     */
    fun getUserName(): String =
        userProfileRepository
            .getUserProfile()
            .getBlockingOrNull()
            ?.name
            ?.takeIf { it != "Guest" }
            ?: ""

    fun getUserPhone(): String =
        userProfileRepository
            .getUserProfile()
            .getBlockingOrNull()
            ?.phone
            ?: ""

    fun isFormEnabled(): Boolean = _isFormEnabled

    fun trackFormShown() = leadFormAnalytics.formShown()

    fun trackFormSubmitted() = leadFormAnalytics.formSubmitted()

    fun trackFormDismissed() = leadFormAnalytics.formDismissed()

    fun trackSubmitClicked() = leadFormAnalytics.submitClicked()

    fun setAppSessionActive(isActive: Boolean) = bottomSheetManager.setActive(isActive)

    /**
     * Fire-and-forget on the IO dispatcher: the current wall-clock millis are handed to
     * `syncLead`, and the caller does not wait for it.
     */
    fun setCurrentTimeAsLastGetACallbackTimeMillis() {
        viewModelScope.launch(Dispatchers.IO) {
            leadRepository.syncLead(System.currentTimeMillis())
        }
    }

    fun updateUserProfileData2(
        name: String,
        email: String,
        phone: String,
        projectId: String,
        onComplete: (Int) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Disabling happens before validation, so each branch below must turn the form and the
        // session back on.
        _isFormEnabled = false
        setAppSessionActive(false)
        // Both checks must pass. If either fails, no request is sent, and the generic error is
        // reported at once.
        if (Validators.INSTANCE.isValidEmail(email) && Validators.INSTANCE.isValidName(name)) {
            userProfileRepository
                .updateProfile(name, email)
                .catch { throwable ->
                    Timber.e(throwable)

                    // This catch sees only failures of the profile update. Because it emits
                    // nothing, the flow then ends, so no enquiry is posted after a failed update.
                    // An HTTP 400 shows the server's parsed message, or the generic text if
                    // parsing gives none.
                    if (throwable is HttpException && throwable.code() == 400) {
                        throwable.message?.let { message ->
                            analyticsService.logApiError(
                                "update_user_profile",
                                AppApi.Madrox.PUT_UPDATE_PROFILE,
                                message,
                                "lead_form",
                            )
                        }
                        onError(throwable.parseApiError()?.msg ?: leadFormStrings.genericError())
                    } else if (throwable is UnknownHostException) {
                        // A failed DNS lookup shows the network message and is not sent to
                        // analytics.
                        onError(leadFormStrings.networkError())
                    } else {
                        throwable.message?.let { message ->
                            analyticsService.logApiError(
                                "update_user_profile",
                                AppApi.Madrox.PUT_UPDATE_PROFILE,
                                message,
                                "lead_form",
                            )
                        }
                        onError(leadFormStrings.genericError())
                    }
                }.flatMapMerge {
                    // The lead data is read twice, once for the city id and once for its label.
                    // When there is no label, `cityName` falls back to an empty string.
                    flow {
                        emit(
                            leadRepository.submitEnquiry(
                                true,
                                    EnquiryRequest(
                                        cityId = leadRepository.getLeadData().first()?.cityId.toString(),
                                        cityName = leadRepository.getLeadData().first()?.cityLabel ?: "",
                                        email = email,
                                        name = name,
                                        phone = phone,
                                        projectId = projectId,
                                    ),
                            ),
                        )
                    }.flowOn(Dispatchers.IO)
                }.flowOn(Dispatchers.Main)
                .map {
                    // The interest and refresh steps run only when a project id was given. A
                    // non-numeric id makes `toLong` throw, and the catch below turns that into the
                    // generic error.
                    if (projectId.isNotEmpty()) {
                        projectsRepository.saveInterestCaptured(projectId.toLong())
                        leadRepository.getLeadData().first()?.cityId?.let { cityId ->
                            leadRepository.refreshUserLead(cityId, null, null)
                        }
                    }
                    // Reports only the first enquiry id. An empty id list throws here and ends in
                    // the generic error path.
                    onComplete(it.data.enquiryIds.first())
                }.catch { throwable ->
                    Timber.e(throwable)

                    // This catch covers the enquiry request, the step above and the `onComplete`
                    // callback itself. Failures here are logged against the callback endpoint
                    // rather than the profile endpoint.
                    if (throwable is HttpException && throwable.code() == 400) {
                        throwable.message?.let { message ->
                            analyticsService.logApiError(
                                "post_call_back",
                                AppApi.Petra.POST_CALLBACK,
                                message,
                                "lead_form",
                            )
                        }
                        onError(throwable.parseApiError()?.msg ?: leadFormStrings.genericError())
                    } else if (throwable is UnknownHostException) {
                        onError(leadFormStrings.networkError())
                    } else {
                        throwable.message?.let { message ->
                            analyticsService.logApiError(
                                "post_call_back",
                                AppApi.Petra.POST_CALLBACK,
                                message,
                                "lead_form",
                            )
                        }
                        onError(leadFormStrings.genericError())
                    }
                }.onCompletion {
                    // Runs after success, after a handled error or on cancellation, so the form is
                    // never left disabled once the flow stops.
                    _isFormEnabled = true
                    setAppSessionActive(true)
                }.launchIn(viewModelScope)
        } else {
            onError(leadFormStrings.genericError())
            _isFormEnabled = true
            setAppSessionActive(true)
        }
    }

    // The lead form's and the submitted sheet's names for the members above: each sheet may be
    // dismissed once it opens; back leaves the form while no request runs; the submit tap, its
    // success and the callback time are recorded, and the submitted sheet's two buttons tracked.
    val name get() = getUserName()
    /**
     * Like `name` and `phone`, each read repeats the blocking profile lookup rather than caching
     * it.
     */
    val email get() = getUserEmail()
    val phone get() = getUserPhone()
    /**
     * Both setters pass the flag straight to `setAppSessionActive`.
     */
    fun setSubmitting(dismissible: Boolean) = setAppSessionActive(dismissible)
    fun setLeadSubmitted(dismissible: Boolean) = setAppSessionActive(dismissible)
    fun isSubmitted() = isFormEnabled()
    fun clearError() = trackSubmitClicked()
    fun markSubmitted() = trackFormSubmitted()
    fun resetSubmitState() = setCurrentTimeAsLastGetACallbackTimeMillis()
    fun onRequirementsClicked() = trackFormShown()
    fun onSkipClicked() = trackFormDismissed()

    /**
     * Same flow and callback rules as `updateUserProfileData2`: exactly one of the two callbacks
     * runs per submission, unless it is cancelled.
     */
    fun submit(
        name: String,
        email: String,
        phone: String,
        projectId: String,
        onSuccess: (Int) -> Unit,
        onFailure: (String) -> Unit,
    ) = updateUserProfileData2(name, email, phone, projectId, onSuccess, onFailure)
}
