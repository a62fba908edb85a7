/*
 * Supplies the Peldebex Retrofit. ServiceFactory.createPeldebexRetrofit builds it from the given
 * Gson and client, and rj.d_2.d returns it.
 */
package app.di.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PeldebexRetrofitProvider implements sj.a_2 {
  public static Retrofit providePeldebexRetrofit(Gson gson, OkHttpClient client) {
    return rj.d_2.d(ServiceFactory.INSTANCE.createPeldebexRetrofit(gson, client));
  }
}
