package start

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.peldebex.PTPreviewActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * What the device's own services do for [AppStart]: a location fix, a granted permission, the end of
 * a download, and the developer preview started as `adb shell am start` would.
 */
object Device {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var answered: Any? = null

    /** `location <lat>,<lng>`: location is on and each provider reports the fix to who listens. */
    fun location(arg: String) {
        val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply {
                latitude = lat
                longitude = lng
                accuracy = 20f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        println("[location] $lat,$lng")
    }

    /**
     * `grant <permission>`: the permissions whose names hold the word (`location`, `storage`,
     * `notifications`, or a full name) are granted; a request the app made is answered as the system
     * dialog would, with what is now granted.
     */
    fun grant(activity: Activity, word: String) {
        val request = shadowOf(activity).lastRequestedPermission
        val asked = request?.requestedPermissions?.toList().orEmpty()
        val names = asked.filter { it.contains(word.trimEnd('s'), ignoreCase = true) }
            .ifEmpty { listOf(if ('.' in word) word else "android.permission." + word.uppercase()) }
        shadowOf(app).grantPermissions(*names.toTypedArray())
        println("[grant] ${names.joinToString()}")
        if (request == null || request === answered) return
        answered = request
        val results = asked.map { app.checkSelfPermission(it) }.toIntArray()
        println("[grant] answers request ${request.requestCode}: ${asked.zip(results.map { it == PackageManager.PERMISSION_GRANTED }).joinToString()}")
        // the system's dialog paused the app; it resumes with the answer (as a controller of the running activity)
        val controller = ReflectionHelpers.callConstructor(ActivityController::class.java, from(Activity::class.java, activity), from(Intent::class.java, activity.intent))
        controller.pause()
        activity.onRequestPermissionsResult(request.requestCode, asked.toTypedArray(), results)
        controller.resume()
    }

    /** `download ok|fail`: the DownloadManager ends the app's pending download and says so by broadcast. */
    fun download(outcome: String) {
        val manager = app.getSystemService(DownloadManager::class.java)!!
        val id = manager.query(DownloadManager.Query()).use { c ->
            var last = -1L
            while (c.moveToNext()) {
                val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) last = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
            }
            last
        }
        check(id >= 0) { "no download is pending" }
        val request = shadowOf(shadowOf(manager).getRequest(id))
        request.status = if (outcome == "ok") DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        println("[download] ${request.uri} \"${request.title}\" ${if (outcome == "ok") "successful" else "failed"}")
    }

    /** `preview`: PTPreviewActivity starts over the app; its rows are printed, as it shows no text. */
    fun preview(): Activity {
        val below = Screen.windows()
        val preview = Robolectric.buildActivity(PTPreviewActivity::class.java, Intent(app, PTPreviewActivity::class.java)).setup().get()
        below.forEach { it.visibility = View.INVISIBLE }
        return preview
    }

    /** What the preview shows: its list's rows. */
    fun rows(activity: Activity): String {
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(activity.window.decorView) ?: return "[preview] no list"
        return "[preview] ${activity.javaClass.simpleName}: a list of ${list.adapter?.itemCount} rows, ${list.childCount} on screen\n"
    }
}
