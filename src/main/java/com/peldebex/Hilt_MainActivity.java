/*
 * Registers a context-available listener in the constructor, so once the activity has a context
 * inject runs a single time and passes this activity, cast to MainActivity, to injectMainActivity
 * on its generated component.
 */
package com.peldebex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.peldebex.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.main.MainActivityInjector;

public abstract class Hilt_MainActivity extends BaseActivity {
    public boolean inject2 = false;

    public Hilt_MainActivity() {
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (this.inject2) {
            return;
        }
        // The flag is set before injecting, so a second call from the listener or elsewhere
        // returns at once instead of injecting twice.
        this.inject2 = true;
        ((MainActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
}
