/*
 * Forwards app start, logout, activity lifecycle, push payload, notification action and in-app V2
 * requests to an optional ModuleLifecycle handler created by reflection when the object is first
 * initialised. If loading fails, the handler stays null, and each method then does nothing or
 * returns null through safe calls. Push payloads and notification actions go through only when
 * isModuleEnabled passes. That check needs a loaded handler and two remote-config flags.
 */
package app.inapp

import model.Event
import model.InAppV2Meta
import model.InAppV2Payload
import model.SdkInstance
import android.app.Activity
import android.content.Context
import android.os.Bundle
import logging.Logger

object InAppManager {

    /**
     * Stays null unless loadInAppHandler succeeds. Calling loadInAppHandler again replaces it.
     */
    private var handler: ModuleLifecycle? = null

    init {
        loadInAppHandler()
    }

    fun initialise(context: Context) {
        handler?.initialiseModule(context)
    }

    fun isModuleEnabled(sdkInstance: SdkInstance): Boolean {
        // All three conditions must hold. For example, with a handler loaded and the module config
        // enabled but isInAppEnabled false, the result is false.
        return handler != null && sdkInstance.coreRemoteConfig.moduleConfig.isInAppModuleEnabled && sdkInstance.coreRemoteConfig.isInAppEnabled
    }

    fun notifyAppOpen(context: Context, sdkInstance: SdkInstance) {
        handler?.onAppOpen(context, sdkInstance)
    }

    fun notifyLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    fun notifyActivityStarted(activity: Activity) {
        handler?.onActivityStarted(activity)
    }

    fun handlePushPayload(context: Context, pushPayload: Bundle, sdkInstance: SdkInstance) {
        if (isModuleEnabled(sdkInstance)) {
            // The extra enabled check means a loaded handler still sees no push payload when
            // either remote flag is off.
            handler?.onModuleCreate(context, sdkInstance, pushPayload)
        }
    }

    fun notifyActivityResumed(activity: Activity) {
        handler?.onActivityResumed(activity)
    }

    fun handleNotificationAction(context: Context, action: Event, sdkInstance: SdkInstance) {
        if (isModuleEnabled(sdkInstance)){
            handler?.onEventReceived(context, sdkInstance, action)
        }
    }

    fun notifyActivityPaused(activity: Activity) {
        handler?.onActivityStopped(activity)
    }

    fun notifyActivityStopped(activity: Activity) {
        handler?.onActivityStopped(activity)
    }

    fun processInAppV2(inAppV2Meta: InAppV2Meta): InAppV2Payload? {
        // Returns null both when no handler is loaded and when the handler itself returns null, so
        // callers cannot tell the two apart.
        return handler?.resolveInstance(inAppV2Meta)
    }

    // The in-app module is optional; it is loaded reflectively when present.
    fun loadInAppHandler() {
        try {
            val className = "com.moengage.inapp.internal.InAppHandlerImpl"
            // Throws ClassNotFoundException when the class is absent from the build, which the
            // catch below absorbs.
            val handlerClass = Class.forName(className)
            // newInstance needs an accessible no-argument constructor. A class that is not a
            // ModuleLifecycle fails the cast, and the handler stays null.
            handler = handlerClass.newInstance() as ModuleLifecycle
        } catch (e: Exception) {
            Logger.log(message = HandlerMissingMessage)
        }
    }

    /**
     * The log message is passed as a Function0 that produces the text, not as a ready String.
     */
    private object HandlerMissingMessage : Function0<String> {
        override fun invoke(): String {
            return "Core_InAppManager loadInAppHandler() : InApp Module not present "
        }
    }
}
