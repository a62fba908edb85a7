/*
 * Provider that builds a fresh LoginSourceImpl on every get(). The wrapped ApiManager provider is
 * consulted only at that point, so creating the factory itself resolves nothing.
 */
package com.peldebex.data.remote.api.services.login;

public final class LoginSourceImpl_Factory implements javax.inject.Provider<com.peldebex.data.remote.api.services.login.LoginSourceImpl> {
    private final javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider;

    public LoginSourceImpl_Factory(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        super();
        this.apiManagerProvider = apiManagerProvider;
    }

    @java.lang.Override
    public com.peldebex.data.remote.api.services.login.LoginSourceImpl get() {
        // Each call gets its ApiManager from the upstream provider and delegates to newInstance.
        return newInstance(apiManagerProvider.get());
    }

    public static com.peldebex.data.remote.api.services.login.LoginSourceImpl_Factory create(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        return new LoginSourceImpl_Factory(apiManagerProvider);
    }

    /**
     * Direct construction for callers already holding an ApiManager.
     */
    public static com.peldebex.data.remote.api.services.login.LoginSourceImpl newInstance(com.peldebex.data.remote.api.config.ApiManager apiManager) {
        return new LoginSourceImpl(apiManager);
    }
}
