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
   * Chucker and logging interceptors come from CacheProvider and DispatcherProvider despite
   * those names.
   */
  public static OkHttpClient provideOkHttpClient(RequestHeaderInterceptor headerInterceptor,
      AuthInterceptor authInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, SecureCookieDataStore cookieStore,
      com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor, AndroidDiskCache diskCache) {
    return rj.d_2.d(NetworkModule.INSTANCE.createHttpClient(headerInterceptor, authInterceptor, errorHandlingInterceptor, loggingInterceptor, cookieStore, chuckerInterceptor, diskCache));
  }
}
