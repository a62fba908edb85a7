/*
 * Returns the HttpLoggingInterceptor from NetworkModule.createLoggingInterceptor, which takes no
 * inputs.
 */
package app.di.providers;

public final class DispatcherProvider implements sj.a_2 {
  public static okhttp3.logging.HttpLoggingInterceptor provideDispatcher() {
    return rj.d_2.d(NetworkModule.INSTANCE.createLoggingInterceptor());
  }
}
