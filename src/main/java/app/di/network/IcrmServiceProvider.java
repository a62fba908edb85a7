/*
 * Turns the given Retrofit into an IcrmService through ServiceFactory, so the base URL of the
 * Retrofit passed in decides where its calls go.
 */
package app.di.network;

import com.peldebex.data.remote.api.services.icrm.IcrmService;

import retrofit2.Retrofit;

public final class IcrmServiceProvider implements sj.a_2 {
  public static IcrmService provideIcrmService(Retrofit icrmRetrofit) {
    return rj.d_2.d(ServiceFactory.INSTANCE.createIcrmService(icrmRetrofit));
  }
}
