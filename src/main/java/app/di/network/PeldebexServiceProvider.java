package app.di.network;

import com.peldebex.data.remote.api.services.peldebex.PeldebexService;

import retrofit2.Retrofit;

public final class PeldebexServiceProvider implements sj.a_2 {
  /**
   * The Retrofit passed in fixes the base URL of every Peldebex call.
   */
  public static PeldebexService providePeldebexService(Retrofit peldebexRetrofit) {
    return rj.d_2.d(ServiceFactory.INSTANCE.createPeldebexService(peldebexRetrofit));
  }
}
