/*
 * Builds the networking stack from plain factory functions: a disk cache, a Chucker inspector, a
 * cookie store, interceptors, Gson, the OkHttp client and finally Retrofit. The outputs feed each
 * other, so a caller creates the cookie store before the header interceptor and the client, the
 * disk cache and Chucker before the client, and the client and Gson before Retrofit. One
 * SecureCookieDataStore instance serves as both the client's cookie jar and the header
 * interceptor's source.
 */
package app.di.providers

import android.content.Context
import app.content.SecureCookieDataStore
import com.appmattus.certificatetransparency.BasicAndroidCTLogger
import com.appmattus.certificatetransparency.cache.AndroidDiskCache
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.appmattus.certificatetransparency.loglist.LogListDataSourceFactory
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.peldebex.data.remote.api.config.BaseUrl
import interceptors.AuthInterceptor
import interceptors.ErrorHandlingInterceptor
import interceptors.RequestHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object NetworkModule {

    fun createDiskCache(applicationContext: Context): AndroidDiskCache {
        return AndroidDiskCache(applicationContext)
    }

    /**
     * Chucker records traffic for in-app inspection, and this collector drops entries older than
     * one hour.
     */
    fun createChucker(context: Context): ChuckerInterceptor {
        val collector = ChuckerCollector(
            context,
            retentionPeriod = RetentionManager.Period.ONE_HOUR
        )

        // Captures at most 250000 bytes of each body, and with alwaysReadResponseBody false it
        // does not read response bodies that the caller never consumes.
        return ChuckerInterceptor.Builder(context)
            .collector(collector)
            .maxContentLength(250000L)
            .alwaysReadResponseBody(false)
            .build()
    }

    fun createCookieStore(context: Context, appScope: CoroutineScope): SecureCookieDataStore =
        SecureCookieDataStore(context, appScope)

    fun createErrorInterceptor(connectionListener: ConnectionListener) =
        ErrorHandlingInterceptor(connectionListener)

    fun createGson(): Gson = GsonBuilder().create()

    fun createRequestHeaderInterceptor(
        secureCookieDataStore: SecureCookieDataStore
    ) = RequestHeaderInterceptor(secureCookieDataStore)

    fun createLoggingInterceptor() = HttpLoggingInterceptor()


    fun createHttpClient(
        requestHeaderInterceptor: RequestHeaderInterceptor,
        authInterceptor: AuthInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        secureCookieDataStore: SecureCookieDataStore,
        chucker: ChuckerInterceptor,
        androidDiskCache: AndroidDiskCache
    ): OkHttpClient {

        // Application interceptors run in the order they are added, so the error handler wraps the
        // header, auth and logging steps and sees their outcome. Network interceptors run only for
        // requests that reach the network, with Chucker before the certificate transparency check.
        // The 15 second limit covers only opening a connection, and read and write timeouts keep
        // the OkHttp defaults.
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .cookieJar(secureCookieDataStore)
            .addInterceptor(errorHandlingInterceptor)
            .addInterceptor(requestHeaderInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(chucker)
            .addNetworkInterceptor(
                certificateTransparencyInterceptor {
                    +"*.listings.example"
                    +"*.properties.example"
                    +"*.listings-ws.example"
                    +"*.properties-ws.example"
                    // Certificate transparency checks apply only to hosts that match the four
                    // wildcard patterns above, and they use the log list fetched from the
                    // configured service.
                    setLogListService(
                        LogListDataSourceFactory.createLogListService("https://www.gstatic.com/ct/log_list/v3/"))
                    // With failOnError true, a failed transparency check fails the request instead
                    // of only being logged. The disk cache keeps the fetched log list on disk.
                    failOnError = true
                    logger = BasicAndroidCTLogger(false)
                    diskCache = androidDiskCache
                }
            )
        return builder.build()
    }


    /**
     * Builds Retrofit against the fixed base URL, decodes bodies with the given Gson and sends
     * calls through the given client, so every service it creates goes through the interceptor
     * chain above.
     */
    fun createRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): retrofit2.Retrofit =
        retrofit2.Retrofit.Builder()
            .baseUrl(BaseUrl.PELDEBEX_SERVER_BASE_URL)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

}
