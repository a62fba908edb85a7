package app.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.main.DeeplinkHandler
import com.moengage.pushbase.push.PushMessageListener
import com.peldebex.MainActivity

/**
 * A tapped push opens MainActivity with the push's link as the intent data, which the activity
 * resolves like any other deep link; the payload goes along as the typed extras of
 * DeeplinkHandler.buildBundle.
 */
class PushRedirectListener(private val context: Context) : PushMessageListener() {
    override fun onNotificationClick(activity: Activity, payload: Bundle) {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        payload.getString("gcm_webUrl")?.let {
            intent.data = Uri.parse(it)
            intent.putExtras(DeeplinkHandler.buildBundle(it, HashMap(payload.keySet().associateWith(payload::getString))))
        }
        context.startActivity(intent)
    }
}
