/*
 * Keeps the locally stored user profile and UTM campaign parameters in step with the remote
 * profile and CRM services. Reads return the local writer's data directly, while fetchProfile
 * pulls the remote profile, stores it and tags analytics and crash reports with the user id.
 * updateProfile sends the change remotely first and only then rewrites the stored name and email.
 * updateUserAddress uploads the given UTM values and clears the stored ones when the server
 * reports success. Fetch and upload failures become error codes or log entries instead of
 * exceptions, except for cancellation, which is rethrown.
 */
package app.userprofile.repository

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.content.UserProfileWriter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.data.local.prefs.models.UserUtmParamsModel
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.data.remote.api.services.icrm.IcrmService
import com.peldebex.data.remote.api.services.icrm.RequestUtmParamsBody
import com.peldebex.data.remote.api.services.userProfile.UpdateProfileResponse
import com.peldebex.data.remote.api.services.userProfile.UserProfileData
import com.peldebex.data.remote.api.services.userProfile.UserProfileSource
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserProfileRepositoryImpl(
    private val userProfileSource: UserProfileSource,
    private val userProfileDataStore: UserProfileWriter,
    private val ptAnalyticsService: AnalyticsLogger,
    private val icrmService: IcrmService
) : UserProfileRepository {
    override fun updateProfile(
        name:String,
        email: String
    ): Flow<UpdateProfileResponse> = flow {
        // The remote call runs before anything local, so if it throws, the flow fails and the
        // stored profile stays as it was.
        val response = userProfileSource.updateProfile(name, email)
        val profileModel =
            userProfileDataStore.getUserProfile().map { it.copy(email = email, name = name) }.first()
        userProfileDataStore.saveUserProfile(
            profileModel
        )
        emit(response)
    }.flowOn(Dispatchers.IO)



    override suspend fun updatePersonalInfo(
        source: String,
        medium: String,
        campaign: String
    ) {
        userProfileDataStore.saveUtmParams(source,medium,campaign)
    }

    override suspend fun getUtmParams() : UserUtmParamsModel{
        return withContext(Dispatchers.IO) {
            // Reads the current stored parameters once on the IO dispatcher instead of returning a
            // stream.
            userProfileDataStore.getUserUtmParams().first()
        }
    }

    override fun getUserProfile(): Flow<UserProfileModel?> {
        // Returned without a dispatcher switch, so collectors keep receiving later changes to the
        // stored profile.
        return userProfileDataStore.getUserProfile()
    }

    override suspend fun fetchProfile(): ResultWrapper<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val response = userProfileSource.userProfile()
                val propertyData: UserProfileData? = response.data
                // A response with no data counts as a failed fetch, and nothing is saved or sent
                // to analytics.
                if (propertyData == null) {
                    Timber.e("API data is null")
                    return@withContext ResultWrapper.Error(ErrorCode.USER_PROFILE_FETCH_FAILURE)
                }

                val userProfile = UserProfileModel(
                    email = propertyData.email,
                    name = propertyData.name,
                    phone = propertyData.phone,
                    userId = propertyData.userId,
                    cnaStatus = propertyData.cnaStatus
                )

                userProfileDataStore.saveUserProfile(userProfile)

                // The id reaches analytics and Crashlytics only after the save, so a throwing save
                // skips both.
                ptAnalyticsService.logUserProperty("user_id", propertyData.userId.toString())
                FirebaseCrashlytics.getInstance().setUserId(propertyData.userId.toString())

                ResultWrapper.Success(Unit)
            } catch (e: Throwable) {
                // Catching Throwable would otherwise swallow coroutine cancellation and turn it
                // into an error result.
                if (e is CancellationException) throw e
                when (e) {
                    is UnknownHostException -> {
                        // A failed host lookup is treated as no connection and is not reported to
                        // analytics.
                        ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
                    }
                    else -> {
                        // Errors with a null message skip the analytics report but still return
                        // the fetch failure code.
                        e.message?.let {
                            ptAnalyticsService.logApiError(
                                "user_profile",
                                BaseUrl.ICRM_SERVER_BASE_URL + "icrm/consumer/v1/profile",
                                it,
                                "home_screen"
                            )
                        }
                        ResultWrapper.Error(ErrorCode.USER_PROFILE_FETCH_FAILURE)
                    }
                }
            }
        }
    }

    override suspend fun updateUserAddress(
        utmSource: String,
        utmMedium: String,
        utmCampaign: String,
        utmContent: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Arguments are passed positionally in the order source, content, medium,
                // campaign.
                val utmParams = RequestUtmParamsBody(
                    utmSource, utmContent, utmMedium, utmCampaign
                )
                val utmResponse = icrmService.putUserUtmParams(utmParams)
                // Exact string match: any other status leaves the stored UTM parameters untouched.
                if (utmResponse.statusCode == "2XX"){
                    this@UserProfileRepositoryImpl.userProfileDataStore.clearUserUtmParams()
                }
            } catch (e: Throwable) {
                // Apart from cancellation nothing is rethrown, so the caller gets no sign of
                // failure; unknown-host errors skip analytics but are still written to Timber.
                if (e is CancellationException) throw e
                if (e !is UnknownHostException)
                    e.message?.let {
                        ptAnalyticsService.logApiError(
                            "capture_utm",
                            BaseUrl.ICRM_SERVER_BASE_URL + "/icrm/consumer/v1/capture-utm",
                            it,
                            "phone_verify"
                        )
                    }
                Timber.e(e, "Exception during logging UtmParameters : ${e.message}")
            }
        }
    }
}
