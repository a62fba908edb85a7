/*
 * Holds the application-wide component manager, whose supplier builds AppComponent from an
 * ApplicationContextModule for this application wrapped in pj.a_2. generatedComponent reads the
 * component through that manager, and onCreate injects the app before calling super.
 */
package com.peldebex;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.main.AppInjector;

public abstract class Hilt_PeldebexApp extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder().applicationContextModule(new pj.a_2(new ApplicationContextModule(Hilt_PeldebexApp.this))).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).injectApp((PeldebexApp) UnsafeCasts.unsafeCast(this));
        // Injection runs before super.onCreate, so subclass code that runs after this call, such
        // as PeldebexApp.onCreate, sees the injected fields.
        super.onCreate();
    }
}
