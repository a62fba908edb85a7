/*
 * TokenRepository backed by SdkStorage. Every read and write passes through SdkStorage.Companion
 * with the stored context and SDK instance, so nothing is kept in memory here. saveToken writes
 * under the registration_id key, while getToken takes the token from the object readValue returns.
 */
package session;

import sdkcore.RegistrationState;
import sdkcore.SdkInstance;

import android.content.Context;

import fk.Intrinsics;

import sdkstorage.SdkStorage;

public final class SdkTokenRepository implements TokenRepository {
    public final Context appContext;
    public final SdkInstance sdkInstance;

    public SdkTokenRepository(Context context, SdkInstance sdkInstance) {
        Intrinsics.f(context, "context");
        Intrinsics.f(sdkInstance, "sdkInstance");
        this.appContext = context;
        this.sdkInstance = sdkInstance;
    }

    @Override // session.TokenRepository
    public RegistrationState getRegistration() {
        return SdkStorage.Companion.readRegistration(this.appContext, this.sdkInstance);
    }

    @Override // session.TokenRepository
    public void saveToken(String token) {
        Intrinsics.f(token, "token");
        SdkStorage.Companion.writeValue(this.appContext, this.sdkInstance, "registration_id", token);
    }

    @Override // session.TokenRepository
    public String getToken() {
        return SdkStorage.Companion.readValue(this.appContext, this.sdkInstance).getToken();
    }
}
