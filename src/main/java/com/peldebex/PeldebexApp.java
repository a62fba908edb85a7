/*
 * Application entry point that, after the base class injects it, registers the network monitor
 * callback, configures MoEngage with a push redirect listener, plants a Crashlytics logging tree
 * and starts the ANR monitor. It also acts as Coil's image loader factory, giving a loader with
 * memory and disk caches enabled and cache headers ignored.
 */
package com.peldebex;

import android.content.Context;

import app.analytics.FirebaseEventLogger;
import app.anr.AnrMonitor;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.CachePolicy;

import com.moengage.core.MoEngage;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.peldebex.utils.CrashlyticsTree;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.di.providers.NetworkMonitor;

import app.push.PushRedirectListener;
import timber.log.Timber;

public final class PeldebexApp extends Hilt_PeldebexApp implements ImageLoaderFactory {
    public FirebaseEventLogger appHelper;
    public NetworkMonitor connectionMonitor;

    @Override
    public void onCreate() {
        // super.onCreate runs the component injection first, because connectionMonitor is read
        // right after and getConnectionMonitor throws if it is still null.
        super.onCreate();
        getConnectionMonitor().registerCallback();
        initThirdParty();
        initLogging();
        AnrMonitor.start();
    }

    public final NetworkMonitor getConnectionMonitor() {
        NetworkMonitor networkMonitor = this.connectionMonitor;
        if (networkMonitor != null) {
            return networkMonitor;
        }
        // Throws an uninitialized-property error naming connectionMonitor, so the return null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
        return null;
    }

    @Override
    public ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this).respectCacheHeaders(false)
                .memoryCache(() -> new MemoryCache.Builder(this).build())
                .diskCache(() -> {
                    File cacheDir = getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");
                    // The disk cache sits at the path ck.g_2.g builds from the app cache directory
                    // and image_cache, and this lambda builds it only when Coil first needs it.
                    return new DiskCache.Builder().directory(ck.g_2.g(cacheDir, "image_cache")).build();
                });
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        return builder.memoryCachePolicy(cachePolicy).diskCachePolicy(cachePolicy).build();
    }

    public final void initThirdParty() {
        MoEngage moEngageBuild = new MoEngage.Builder(this, "").configureNotificationMetaData(new NotificationConfig(R.drawable.new_notification, 0, R.color.lighterblue, true, true, false)).configureLogs(new LogConfig(5, true)).build();
        MoEngage.initialiseDefaultInstance(moEngageBuild);
        cf.a_2 instance = cf.a_2.b.a();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        instance.g(new PushRedirectListener(applicationContext));
    }

    public final void initLogging() {
        Timber.plant(new CrashlyticsTree());
    }
}
