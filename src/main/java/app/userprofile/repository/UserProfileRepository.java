/*
 * Contract for reading and updating the user profile. Methods that take a Continuation are Kotlin
 * suspend functions as seen from Java: each returns either its result or the coroutine suspension
 * marker. Reading the profile and updating the name and email are exposed as Flows instead, so
 * they produce values only when collected.
 */
package app.userprofile.repository;

import com.peldebex.data.local.prefs.models.UserProfileModel;
import com.peldebex.data.local.prefs.models.UserUtmParamsModel;
import com.peldebex.data.remote.api.services.userProfile.UpdateProfileResponse;
import com.peldebex.network.ResultWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserProfileRepository {

    public Flow<UserProfileModel> getUserProfile();

    public Object fetchProfile(Continuation<? super ResultWrapper<Unit>> $completion);

    public Object updateUserAddress(String address, String city,
                                    String state, String countryCode, Continuation<? super Unit> $completion);

    public Object updatePersonalInfo(String name, String phone,
                                     String email, Continuation<? super Unit> $completion);

    public Flow<UpdateProfileResponse> updateProfile(String name, String email);

    public Object getUtmParams(Continuation<? super UserUtmParamsModel> $completion);
}
