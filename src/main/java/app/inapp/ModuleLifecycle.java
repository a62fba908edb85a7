/*
 * Declares the callbacks a module implements to follow SDK and activity lifecycle events and to
 * turn an in-app meta object into its payload; no order of calls is fixed here.
 */
package app.inapp;

import sdk.Event;
import sdk.InAppV2Meta;
import sdk.InAppV2Payload;
import sdk.SdkInstance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public interface ModuleLifecycle {

    void initialiseModule(Context context);

    /**
     * This is the only callback that returns a result; every other one returns nothing and acts
     * only through its arguments.
     */
    InAppV2Payload resolveInstance(InAppV2Meta meta);

    void onActivityStopped(Activity activity);

    void onLogout(Context context, SdkInstance meta);

    void onAppOpen(Context context, SdkInstance meta);

    void onEventReceived(
        Context context,
        SdkInstance meta,
        Event eventAttributes
    );

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPreCreated(Activity activity);

    void onModuleCreate(
        Context context,
        SdkInstance meta,
        Bundle data
    );
}
