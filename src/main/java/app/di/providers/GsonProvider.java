/*
 * Returns the Gson made by NetworkModule.createGson, which takes no inputs.
 */
package app.di.providers;

import com.google.gson.Gson;

public final class GsonProvider implements sj.a_2 {
  public static Gson provideGson() {
    return rj.d_2.d(NetworkModule.INSTANCE.createGson());
  }
}
