/*
 * Provider that creates a new SearchSourceImpl on each get(). It holds only a provider for
 * ApiManager and resolves it at build time, so the factory can exist before any manager does.
 */
package com.peldebex.data.remote.api.services.search;

public final class SearchSourceImpl_Factory implements javax.inject.Provider<com.peldebex.data.remote.api.services.search.SearchSourceImpl> {
    private final javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider;

    public SearchSourceImpl_Factory(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        super();
        this.apiManagerProvider = apiManagerProvider;
    }

    @java.lang.Override
    public com.peldebex.data.remote.api.services.search.SearchSourceImpl get() {
        // Fetches the manager from the upstream provider on each call, then delegates to
        // newInstance.
        return newInstance(apiManagerProvider.get());
    }

    public static com.peldebex.data.remote.api.services.search.SearchSourceImpl_Factory create(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        return new SearchSourceImpl_Factory(apiManagerProvider);
    }

    /**
     * Builds the source directly from a supplied ApiManager, with no provider involved.
     */
    public static com.peldebex.data.remote.api.services.search.SearchSourceImpl newInstance(com.peldebex.data.remote.api.config.ApiManager apiManager) {
        return new SearchSourceImpl(apiManager);
    }
}
