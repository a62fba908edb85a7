/*
 * Base activity that fills MWebActivity's members once a Context is available: the constructor
 * registers a listener that calls inject(), which gets the component injector from this activity
 * and passes the activity to it.
 */
package com.peldebex.mweb;

import android.content.Context;

import c.OnContextAvailableListener;

import com.peldebex.common.BaseActivity;

import app.mweb.MWebActivityInjector;

import qj.UnsafeCasts;
import qj.c_2;

public abstract class Hilt_MWebActivity extends BaseActivity {

    /**
     * Set before the injector runs, so a second context callback or a direct inject() call does
     * nothing.
     */
    public boolean injected3 = false;

    public Hilt_MWebActivity() {
        super();
        registerContextListener();
    }

    /**
     * Registers the context available listener and invokes inject().
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Injects members using the generated component.
     */
    @Override
    public void inject() {
        // Without this guard every context-available callback would inject the members again.
        if (!injected3) {
            injected3 = true;
            // Inject MWebActivity members using the generated component.
            MWebActivityInjector componentInjector = (MWebActivityInjector) ((c_2) UnsafeCasts
                    .unsafeCast(this)).a();
            componentInjector.injectMWebActivity((MWebActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
