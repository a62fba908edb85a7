package app.di.providers;

import app.content.SecureCookieDataStore;

import com.appmattus.certificatetransparency.cache.AndroidDiskCache;

import interceptors.AuthInterceptor;
import interceptors.ErrorHandlingInterceptor;
import interceptors.RequestHeaderInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements sj.a_2 {
  /**
   * All seven dependencies go straight to NetworkModule.createHttpClient in this order. The two
   * parameters of type c6.b_2 and ul.a_2 come from CacheProvider and DispatcherProvider despite
   * those names.
   */
  public static OkHttpClient provideOkHttpClient(RequestHeaderInterceptor headerInterceptor,
      AuthInterceptor authInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor,
      ul.a_2 loggingInterceptor, SecureCookieDataStore cookieStore,
      c6.b_2 chuckerInterceptor, AndroidDiskCache diskCache) {
    return rj.d_2.d(NetworkModule.INSTANCE.createHttpClient(headerInterceptor, authInterceptor, errorHandlingInterceptor, loggingInterceptor, cookieStore, chuckerInterceptor, diskCache));
  }
}
