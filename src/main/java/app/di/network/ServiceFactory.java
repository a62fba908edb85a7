/*
 * Two builder methods each combine a base URL read from BaseUrl, a Gson converter and the caller's
 * OkHttpClient into a Retrofit. The three create*Service methods then take a Retrofit and return a
 * typed service proxy from it. Callers must build or obtain a Retrofit first and pass it in,
 * because the Retrofit, not the service method, fixes which server a service talks to. The object
 * keeps no state beyond its shared INSTANCE, so the same Gson and client can back both servers.
 */
package app.di.network;

import com.google.gson.Gson;
import com.peldebex.data.remote.api.config.BaseUrl;
import com.peldebex.data.remote.api.services.icrm.IcrmService;
import com.peldebex.data.remote.api.services.lead.LeadService;
import com.peldebex.data.remote.api.services.peldebex.PeldebexService;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances and the service interfaces for the ICRM and Peldebex backends.
 */
public final class ServiceFactory {

    /**
     * Single shared instance through which every provider calls these methods; the class keeps no
     * other state.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

        public final PeldebexService createPeldebexService(Retrofit retrofit) {
        // The Kotlin null check throws at once, naming the parameter, rather than failing later
        // inside create.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a dynamic proxy for the interface, and each of its methods
        // becomes an HTTP call resolved against this Retrofit's base URL.
        Object create = retrofit.create(PeldebexService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(PeldebexService::class.java)");
        return (PeldebexService) create;
    }

        public final IcrmService createIcrmService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(IcrmService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(IcrmService::class.java)");
        return (IcrmService) create;
    }

        /**
         * The lead service uses whichever Retrofit the caller passes. This class builds Retrofits
         * only for the Peldebex and ICRM base URLs.
         */
        public final LeadService createLeadService(Retrofit retrofit){
        // The same null check and create pattern as the other two services, so a null Retrofit
        // fails here with its parameter name.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(LeadService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(LeadService::class.java)");
        return (LeadService) create;
    }

        /**
         * Both inputs are checked for null before any building starts. The given Gson drives
         * GsonConverterFactory, so its settings shape every request and response body sent to this
         * server.
         */
        public final Retrofit createPeldebexRetrofit(Gson gson, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // The base URL is read from BaseUrl on each call. Retrofit's builder throws if that URL
        // does not end in '/', so the value must keep a trailing slash.
        Retrofit build = new Retrofit.Builder().baseUrl(BaseUrl.INSTANCE.getPELDEBEX_SERVER_BASE_URL()).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .baseUrl(BaseUrl.PELDEBEX_SERVER_BASE_URL)\n            .addConverterFactory(GsonConverterFactory.create(gson))\n            .client(okHttpClient)\n            .build()");
        return build;
    }

        public final Retrofit createIcrmRetrofit(Gson gson, OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // This matches the Peldebex builder except for the ICRM base URL, so the two servers share
        // converter and client settings whenever callers pass the same objects.
        Retrofit build = new Retrofit.Builder().baseUrl(BaseUrl.INSTANCE.getICRM_SERVER_BASE_URL()).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .baseUrl(BaseUrl.ICRM_SERVER_BASE_URL)\n            .addConverterFactory(GsonConverterFactory.create(gson))\n            .client(okHttpClient)\n            .build()");
        return build;
    }

}
