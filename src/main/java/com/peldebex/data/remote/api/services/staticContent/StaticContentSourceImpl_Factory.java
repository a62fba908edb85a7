/*
 * Provider that builds a new StaticContentSourceImpl on every get(). The ApiManager is fetched
 * from the wrapped provider only at that moment, so constructing the factory resolves no
 * dependency.
 */
package com.peldebex.data.remote.api.services.staticContent;

public final class StaticContentSourceImpl_Factory implements javax.inject.Provider<com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl> {
    private final javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider;

    public StaticContentSourceImpl_Factory(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        super();
        this.apiManagerProvider = apiManagerProvider;
    }

    @java.lang.Override
    public com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl get() {
        // Each call draws an ApiManager from the upstream provider and hands it to newInstance.
        return newInstance(apiManagerProvider.get());
    }

    public static com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl_Factory create(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        return new StaticContentSourceImpl_Factory(apiManagerProvider);
    }

    /**
     * Construction route for callers already holding an ApiManager, bypassing the provider.
     */
    public static com.peldebex.data.remote.api.services.staticContent.StaticContentSourceImpl newInstance(com.peldebex.data.remote.api.config.ApiManager apiManager) {
        return new StaticContentSourceImpl(apiManager);
    }
}
