/*
 * Supplies the ICRM Retrofit. ServiceFactory.createIcrmRetrofit builds it from the given Gson and
 * client, and rj.d_2.d hands it back.
 */
package app.di.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IcrmRetrofitProvider implements sj.a_2 {
  public static Retrofit provideIcrmRetrofit(Gson gson, OkHttpClient client) {
    return rj.d_2.d(ServiceFactory.INSTANCE.createIcrmRetrofit(gson, client));
  }
}
