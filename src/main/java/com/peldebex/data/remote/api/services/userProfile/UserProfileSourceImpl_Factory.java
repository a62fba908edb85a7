/*
 * Creates UserProfileSourceImpl for dependency injection: get() takes an ApiManager from the held
 * provider and hands it to newInstance, so every get() builds a new source.
 */
package com.peldebex.data.remote.api.services.userProfile;

import com.peldebex.data.remote.api.config.ApiManager;

import sj.Provider;

public final class UserProfileSourceImpl_Factory implements Provider {
    private final Provider<ApiManager> apiManagerProvider;

    public UserProfileSourceImpl_Factory(Provider<ApiManager> provider) {
        this.apiManagerProvider = provider;
    }

    public static UserProfileSourceImpl_Factory create(Provider<ApiManager> provider) {
        return new UserProfileSourceImpl_Factory(provider);
    }

    public static UserProfileSourceImpl newInstance(ApiManager apiManager) {
        return new UserProfileSourceImpl(apiManager);
    }

    @Override
    public UserProfileSourceImpl get() {
        // The ApiManager is resolved at each get(), not when the factory is built.
        return newInstance(this.apiManagerProvider.get());
    }
}
