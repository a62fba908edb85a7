/*
 * Returns a RequestHeaderInterceptor that NetworkModule.createRequestHeaderInterceptor builds
 * around the SecureCookieDataStore passed in as client.
 */
package app.di.providers;

import app.content.SecureCookieDataStore;

import interceptors.RequestHeaderInterceptor;

public final class RepositoryProvider implements sj.a_2 {
  public static RequestHeaderInterceptor provideRepository(SecureCookieDataStore client) {
    return rj.d_2.d(NetworkModule.INSTANCE.createRequestHeaderInterceptor(client));
  }
}
