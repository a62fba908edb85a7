/*
 * Returns a ChuckerInterceptor, not a cache. NetworkModule.createChucker builds it from the given
 * Context.
 */
package app.di.providers;

import android.content.Context;

public final class CacheProvider implements sj.a_2 {
  public static com.chuckerteam.chucker.api.ChuckerInterceptor provideCache(Context context) {
    return rj.d_2.d(NetworkModule.INSTANCE.createChucker(context));
  }
}
