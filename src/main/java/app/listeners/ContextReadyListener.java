package app.listeners;

import android.content.Context;

import models.Payload;

/**
 * Callback for when a Context is available.
 */
public interface ContextReadyListener {


    /**
     * Receives that Context together with the payload to act on.
     */
    void onContextReady(Context context, Payload payload);
}
