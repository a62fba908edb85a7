/*
 * Returns the Retrofit from NetworkModule.createRetrofit for the given Gson and OkHttpClient. It
 * is a separate path from ServiceFactory's Peldebex and ICRM builders.
 */
package app.di.providers;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider implements sj.a_2 {
  public static Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
    return rj.d_2.d(NetworkModule.INSTANCE.createRetrofit(gson, client));
  }
}
