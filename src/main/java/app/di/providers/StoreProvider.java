/*
 * Returns the ErrorHandlingInterceptor that NetworkModule.createErrorInterceptor builds around the
 * given ConnectionListener.
 */
package app.di.providers;

import interceptors.ErrorHandlingInterceptor;

public final class StoreProvider implements sj.a_2 {
  public static ErrorHandlingInterceptor provideStore(ConnectionListener connectionListener) {
    return rj.d_2.d(NetworkModule.INSTANCE.createErrorInterceptor(connectionListener));
  }
}
