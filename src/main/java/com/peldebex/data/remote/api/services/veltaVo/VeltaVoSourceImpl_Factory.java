/*
 * Creates VeltaVoSourceImpl for dependency injection; each get() pulls an ApiManager from the
 * provider and builds a new source through newInstance.
 */
package com.peldebex.data.remote.api.services.veltaVo;

import com.peldebex.data.remote.api.config.ApiManager;

import sj.Provider;

public final class VeltaVoSourceImpl_Factory implements Provider {
    private final Provider<ApiManager> apiManagerProvider;

    public VeltaVoSourceImpl_Factory(Provider<ApiManager> provider) {
        this.apiManagerProvider = provider;
    }

    public static VeltaVoSourceImpl_Factory create(Provider<ApiManager> provider) {
        return new VeltaVoSourceImpl_Factory(provider);
    }

    public static VeltaVoSourceImpl newInstance(ApiManager apiManager) {
        return new VeltaVoSourceImpl(apiManager);
    }

    @Override
    public VeltaVoSourceImpl get() {
        // Provider lookup happens per call, so the factory itself holds no ApiManager.
        return newInstance(this.apiManagerProvider.get());
    }
}
