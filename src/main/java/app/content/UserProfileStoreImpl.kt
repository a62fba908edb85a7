/*
 * Stores a user profile and UTM campaign parameters in two protobuf DataStore files, exposing each
 * as a Flow of plain model objects and writing through suspend updates. Each store is reached
 * through a lazy holder, so it is created on first read or write. Both save methods replace the
 * whole stored message rather than merging fields.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import serializers.UserInfoSerializer as UserProfileSerializer
import serializers.UtmParamsSerializer as UserUtmParamsSerializer
import com.peldebex.UserInfo
import com.peldebex.UtmParams
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.data.local.prefs.models.UserUtmParamsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserProfileStoreImpl(context: Context) : UserProfileWriter {

    /**
     * Delegated DataStore bound to the file UserProfile.pb, with the serializer converting between
     * UserInfo and its bytes.
     */
    private val Context.userProfileStore: DataStore<UserInfo> by dataStore(
        fileName = "UserProfile.pb",
        serializer = UserProfileSerializer()
    )

    private val Context.userUtmParams: DataStore<UtmParams> by dataStore(
        fileName = "UserUtmParams.pb",
        serializer = UserUtmParamsSerializer()
    )

    /**
     * Reading the extension property inside lazy defers creating the store until the first call
     * that touches it.
     */
    private val profileStoreLazy: Lazy<DataStore<UserInfo>> = lazy { context.userProfileStore }
    private val utmStoreLazy: Lazy<DataStore<UtmParams>> = lazy { context.userUtmParams }


    override suspend fun saveUtmParams(utmSource: String, utmMedium: String, utmCampaign: String) {
        // The lambda ignores the current value and builds a fresh message, so all three fields are
        // overwritten in one transactional update.
        utmStoreLazy.value.updateData {
            UtmParams.newBuilder()
                .setUtmSource(utmSource)
                .setUtmMedium(utmMedium)
                .setUtmCampaign(utmCampaign)
                .build()
        }
    }

    override fun getUserUtmParams(): Flow<UserUtmParamsModel> {
        // Emits the stored value and again after each successful update, each mapped into a model.
        return utmStoreLazy.value.data.map { it ->
            UserUtmParamsModel(
                utmSource = it.utmSource,
                utmMedium = it.utmMedium,
                utmCampaign = it.utmCampaign
            )
        }
    }

    override suspend fun clearUserUtmParams() {
        utmStoreLazy.value.updateData {
            // clear() resets every field to its protobuf default while keeping the file.
            it.toBuilder().clear().build()
        }
    }


    override fun getUserProfile(): Flow<UserProfileModel> {
        return profileStoreLazy.value.data.map { settings ->
            UserProfileModel(
                email = settings.userEmail,
                name = settings.userName,
                phone = settings.userPhone,
                userId = settings.userId,
                cnaStatus = settings.cnaStatus
            )
        }
    }

    override suspend fun saveUserProfile(model: UserProfileModel) {
        // Builds a new UserInfo from the model, replacing any previously stored profile.
        profileStoreLazy.value.updateData {
            UserInfo.newBuilder()
                .setUserEmail(model.email)
                .setUserId(model.userId)
                .setUserName(model.name)
                .setUserPhone(model.phone)
                .setCnaStatus(model.cnaStatus)
                .build()
        }
    }
}
