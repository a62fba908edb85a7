/*
 * Forwards SDK lifecycle calls to a handler that is loaded by reflection when this object is first
 * used. If loading fails, handler stays null and every call here does nothing.
 */
package app.rtt

import ae.Event
import ae.SdkInstance
import android.content.Context
import zd.Logger

internal object RttManager {

    private var handler: RttHandler? = null

    init {
        loadHandler()
    }

    fun initialise(context: Context) {
        handler?.initialiseModule(context)
    }

    // The RTT module is optional and is only used when its implementation is on the classpath.
    fun loadHandler() {
        try {
            handler = Class.forName("com.moengage.rtt.internal.RttHandleImpl")
                .newInstance() as RttHandler
        } catch (e: Throwable) {
            // Any failure is logged and swallowed, including a missing class or one that is not an
            // RttHandler.
            Logger.print(3) { "Core_RttManager loadHandler() : Rtt module not found" }
        }
    }

    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        handler?.onAppOpen(context, sdkInstance)
    }

    fun onLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    fun onEvent(context: Context, sdkInstance: SdkInstance, event: Event) {
        // The handler takes the event before sdkInstance, unlike this method's parameter order.
        handler?.onEvent(context, event, sdkInstance)
    }
}
