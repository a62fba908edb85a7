/*
 * Injects FullScreenPlayerActivity's members at most once. The constructor registers a listener
 * that calls inject() when a context becomes available, and inject() hands the activity to
 * injectFullScreenPlayerActivity on the object that casting itself to c_2 and calling a() yields.
 */
package com.peldebex.youtube;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.peldebex.common.BaseActivity;

import qj.UnsafeCasts;
import qj.c_2;

/**
 * The Hilt base of FullScreenPlayerActivity: once a context is available the activity component
 * injects its members.
 */
public abstract class Hilt_FullScreenPlayerActivity extends BaseActivity {
    public boolean injectedPlayer = false;

    public Hilt_FullScreenPlayerActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injectedPlayer) {
            // The flag is set before injecting, so any later call, from the listener or elsewhere,
            // returns without injecting again.
            injectedPlayer = true;
            ((ij.a_2) ((c_2) UnsafeCasts.unsafeCast(this)).a())
                    .injectFullScreenPlayerActivity((FullScreenPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
