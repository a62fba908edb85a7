/*
 * Returns a SecureCookieDataStore, built by NetworkModule.createCookieStore from the given Context
 * and the applicationScope coroutine scope passed in.
 */
package app.di.providers;

import android.content.Context;

import app.content.SecureCookieDataStore;

public final class ClientProvider implements sj.a_2 {
  public static SecureCookieDataStore provideClient(Context context,
      kotlinx.coroutines.CoroutineScope applicationScope) {
    return rj.d_2.d(NetworkModule.INSTANCE.createCookieStore(context, applicationScope));
  }
}
