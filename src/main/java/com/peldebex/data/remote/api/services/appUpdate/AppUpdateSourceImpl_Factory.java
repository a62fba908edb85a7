/*
 * Dependency-injection provider for AppUpdateSourceImpl. Each get() builds a fresh instance,
 * pulling the ApiManager from the wrapped provider at that moment rather than when the factory is
 * built.
 */
package com.peldebex.data.remote.api.services.appUpdate;

public final class AppUpdateSourceImpl_Factory implements javax.inject.Provider<com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl> {
    private final javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider;

    public AppUpdateSourceImpl_Factory(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        super();
        this.apiManagerProvider = apiManagerProvider;
    }

    @java.lang.Override
    public com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl get() {
        // The ApiManager is resolved here on each call, so two get() calls can receive different
        // managers if the upstream provider hands out different ones.
        return newInstance(apiManagerProvider.get());
    }

    public static com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl_Factory create(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        return new AppUpdateSourceImpl_Factory(apiManagerProvider);
    }

    /**
     * Builds the object directly from an ApiManager already at hand, without going through a
     * provider.
     */
    public static com.peldebex.data.remote.api.services.appUpdate.AppUpdateSourceImpl newInstance(com.peldebex.data.remote.api.config.ApiManager apiManager) {
        return new AppUpdateSourceImpl(apiManager);
    }
}
