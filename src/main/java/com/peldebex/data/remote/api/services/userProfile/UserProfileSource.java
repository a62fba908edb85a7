/*
 * Declares suspend-style profile calls: each takes a Continuation and returns Object, the result
 * or a suspension marker.
 */
package com.peldebex.data.remote.api.services.userProfile;

import kotlin.coroutines.Continuation;

public interface UserProfileSource {
    Object userProfile(Continuation<? super UserProfileResponse> continuation);

    Object updateProfile(
            String firstValue,
            String secondValue,
            Continuation<? super UpdateProfileResponse> continuation);
}
