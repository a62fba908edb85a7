// Stand-in for MoEngage's rich-notification handler interface (MoEngage is not served): the type RichNotificationManager loads by name.
package pushbase.richnotification

import android.content.Context
import android.os.Bundle
import app.notify.DisplayFlags
import app.notify.NotificationTapBuilder
import push.CampaignPayload
import sdk.SdkInstance

interface RichNotificationHandler {
    fun canShowRichNotification(context: Context, payload: CampaignPayload, sdkInstance: SdkInstance): Boolean
    fun getRenderResult(context: Context, metaData: NotificationTapBuilder, sdkInstance: SdkInstance): DisplayFlags
    fun handlePushPayload(context: Context, payload: Bundle, sdkInstance: SdkInstance)
    fun onLogout(context: Context, sdkInstance: SdkInstance)
}
