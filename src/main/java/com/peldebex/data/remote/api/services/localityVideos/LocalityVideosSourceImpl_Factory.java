/*
 * Provider that creates a new LocalityVideosSourceImpl whenever get() is called. It keeps only a
 * provider for ApiManager, so the manager itself is fetched per creation, not held by the factory.
 */
package com.peldebex.data.remote.api.services.localityVideos;

public final class LocalityVideosSourceImpl_Factory implements javax.inject.Provider<com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl> {
    private final javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider;

    public LocalityVideosSourceImpl_Factory(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        super();
        this.apiManagerProvider = apiManagerProvider;
    }

    @java.lang.Override
    public com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl get() {
        // The manager is fetched here on each call and passed straight to newInstance, so the
        // provider and non-provider paths build the object the same way.
        return newInstance(apiManagerProvider.get());
    }

    public static com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl_Factory create(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        return new LocalityVideosSourceImpl_Factory(apiManagerProvider);
    }

    /**
     * Direct construction path for code that already holds an ApiManager and needs no provider.
     */
    public static com.peldebex.data.remote.api.services.localityVideos.LocalityVideosSourceImpl newInstance(com.peldebex.data.remote.api.config.ApiManager apiManager) {
        return new LocalityVideosSourceImpl(apiManager);
    }
}
