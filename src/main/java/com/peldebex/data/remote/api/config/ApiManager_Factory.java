/*
 * Provider that builds ApiManager from a Retrofit provider. Each get() call asks retrofitProvider
 * for a Retrofit and wraps it in a brand-new ApiManager, with no caching in this class.
 * newInstance does the same starting from a Retrofit already in hand.
 */
package com.peldebex.data.remote.api.config;

import retrofit2.Retrofit;

import inject.Provider;

public final class ApiManager_Factory implements Provider<ApiManager> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiManager_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiManager get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiManager_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ApiManager_Factory(retrofitProvider);
  }

  public static ApiManager newInstance(Retrofit retrofit) {
    return new ApiManager(retrofit);
  }
}
