package pushbase.richnotification

import android.content.Context
import android.os.Bundle
import app.notify.DisplayFlags
import app.notify.NotificationTapBuilder
import logging.Logger
import push.CampaignPayload
import sdk.SdkInstance

/**
 * Manages the initialization and lifecycle of the RichNotificationHandler.
 */
internal object RichNotificationManager {

    /**
     * Null until loadHandler succeeds; every method below then returns a default or does nothing.
     */
    @JvmField
    var handler: RichNotificationHandler? = null
    private val HandlerNotFoundMessage = { "PushBase_6.6.0_RichNotificationManager loadHandler() : RichNotification module not found." }
    private const val RICH_NOTIFICATION_HANDLER = "com.moengage.richnotification.internal.RichNotificationHandlerImpl"

    /**
     * Runs on first access of this object, so callers never have to call loadHandler themselves.
     */
    init {
        loadHandler()
    }

    /**
     * Returns the handler's render result, or a default one when no handler is loaded.
     */
    fun getRenderResult(
        context: Context,
        metaData: NotificationTapBuilder,
        sdkInstance: SdkInstance,
    ): DisplayFlags {
        // Without a handler, default DisplayFlags are returned.
        return handler?.getRenderResult(context, metaData, sdkInstance)
            ?: DisplayFlags()
    }

    /**
     * Returns true if a RichNotificationHandler implementation has been loaded.
     */
    fun isHandlerLoaded(): Boolean{
        return handler != null
    }

    fun canShowRichNotification(context: Context, notificationPayload: CampaignPayload, sdkInstance: SdkInstance): Boolean {
        // Rich display is refused when no handler is loaded.
        return handler?.canShowRichNotification(context, notificationPayload, sdkInstance) ?: false
    }
    /**
     * Loads implementation class for the RichNotificationHandler
     */
    fun loadHandler() {
        try {
            // Looked up by name so the build works when that module is absent.
            val clz = Class.forName(RICH_NOTIFICATION_HANDLER)
            handler = clz.newInstance() as RichNotificationHandler
        } catch (e: Throwable) {
            // Any failure, including a missing class or a failed cast, is only logged; handler
            // keeps its previous value.
            Logger.print(3, message = HandlerNotFoundMessage)
        }
    }

    /**
     * Notifies the loaded handler of a logout.
     */
    fun handleLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    /**
     * Passes the push payload to the loaded handler.
     */
    fun handlePushPayload(context: Context, payload: Bundle, sdkInstance: SdkInstance) {
        handler?.handlePushPayload(context, payload, sdkInstance)
    }
}
