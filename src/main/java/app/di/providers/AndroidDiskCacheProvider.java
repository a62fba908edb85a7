/*
 * Supplies the certificate-transparency AndroidDiskCache. NetworkModule.createDiskCache builds it
 * from the given Context, and rj.d_2.d returns it.
 */
package app.di.providers;

import android.content.Context;

import com.appmattus.certificatetransparency.cache.AndroidDiskCache;

public final class AndroidDiskCacheProvider implements sj.a_2 {
  public static AndroidDiskCache provideAndroidDiskCache(Context context) {
    return rj.d_2.d(NetworkModule.INSTANCE.createDiskCache(context));
  }
}
