/*
 * Builds a LeadService from whatever Retrofit is passed in, through
 * ServiceFactory.createLeadService, and returns it by way of rj.d_2.d.
 */
package app.di.network;

import com.peldebex.data.remote.api.services.lead.LeadService;

import retrofit2.Retrofit;

public final class LeadServiceProvider implements sj.a_2 {
  public static LeadService provideLeadService(Retrofit leadRetrofit) {
    return rj.d_2.d(ServiceFactory.INSTANCE.createLeadService(leadRetrofit));
  }
}
