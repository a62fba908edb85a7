/*
 * Provider that constructs a new ScheduleSourceImpl each time get() is called. The ApiManager
 * dependency stays behind its own provider until that moment, so factory creation does no lookup.
 */
package com.peldebex.data.remote.api.services.schedule;

public final class ScheduleSourceImpl_Factory implements javax.inject.Provider<com.peldebex.data.remote.api.services.schedule.ScheduleSourceImpl> {
    private final javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider;

    public ScheduleSourceImpl_Factory(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        super();
        this.apiManagerProvider = apiManagerProvider;
    }

    @java.lang.Override
    public com.peldebex.data.remote.api.services.schedule.ScheduleSourceImpl get() {
        // Pulls an ApiManager from the wrapped provider on each call and passes it to newInstance.
        return newInstance(apiManagerProvider.get());
    }

    public static com.peldebex.data.remote.api.services.schedule.ScheduleSourceImpl_Factory create(javax.inject.Provider<com.peldebex.data.remote.api.config.ApiManager> apiManagerProvider) {
        return new ScheduleSourceImpl_Factory(apiManagerProvider);
    }

    /**
     * Static path that builds the source from an ApiManager supplied directly.
     */
    public static com.peldebex.data.remote.api.services.schedule.ScheduleSourceImpl newInstance(com.peldebex.data.remote.api.config.ApiManager apiManager) {
        return new ScheduleSourceImpl(apiManager);
    }
}
