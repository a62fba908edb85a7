package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.peldebex.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.WeakHashMap

/**
 * What Android and the app's outside services do for [AppStart]: the app's task (its activities, the
 * topmost last; an intent naming one of them starts it, back returns its result to the one below),
 * links sent to MainActivity, the pages web views are asked to load, a push tap, and session expiry.
 */
class Host {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val hidden: List<View>)

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val task = mutableListOf<Entry>()
    private val loads = WeakHashMap<WebView, Any>()

    /** The topmost activity, not counting one that has finished and is about to be ended. */
    val top: Activity get() = (task.lastOrNull { !it.controller.get().isFinishing } ?: task.last()).controller.get()

    /** The user starts the app from the launcher, or with a link. */
    fun launch(url: String?) {
        val intent = if (url == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else link(url)
        start(intent.setClass(app, MainActivity::class.java), -1)
    }

    /** `relaunch [url]`: the user closes the app (its activities end, its stored data stays) and starts it again. */
    fun relaunch(url: String?) {
        while (task.isNotEmpty()) end(task.removeAt(task.size - 1))
        launch(url)
    }

    /** `open <url>`: a link the device sends to the running MainActivity. */
    fun open(url: String) {
        val main = task.last { it.controller.get() is MainActivity }
        main.controller.newIntent(link(url).setClass(app, MainActivity::class.java))
    }

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** `push key=value ...`: the user taps a notification with this payload; the push SDK hands it to the app's listener. */
    fun push(pairs: String) {
        val payload = Bundle()
        pairs.split(' ').filter { '=' in it }.forEach { payload.putString(it.substringBefore('='), it.substringAfter('=')) }
        cf.a_2.b.a().onNotificationTapped(top, payload)
    }

    /** `expire-sessions`: the backend stand-in forgets the sessions it issued ([StartRunner] hands the way over). */
    fun expireSessions() = (System.getProperties()["start.expire-sessions"] as Runnable).run()

    /** `js <name>.<method> [args]`: a page calls a method of a JavaScript interface the app added to a web view. */
    fun js(call: String, args: List<String>) {
        val name = call.substringBefore('.')
        val target = webViews().firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface(name) } ?: error("no web view has \"$name\"")
        val method = target.javaClass.methods.first { it.name == call.substringAfter('.') && it.parameterCount == args.size && it.isAnnotationPresent(JavascriptInterface::class.java) }
        method.isAccessible = true // an interface object may be of an anonymous class, which a web view reaches all the same
        println("[js] $call(${args.joinToString()}) -> ${method.invoke(target, *args.toTypedArray())}")
    }

    /** What the system does between the app's own steps: the activities it started, a finished top activity, page loads. */
    fun poll() {
        while (true) {
            val started = shadowOf(top).nextStartedActivityForResult ?: break
            val i = started.intent
            println("[started] ${i.action ?: i.component?.className} ${i.data ?: ""} ${i.extras?.let { e -> e.keySet().associateWith { k -> e.get(k).let { if (it is Array<*>) it.contentToString() else it } } } ?: ""}")
            if (i.component?.packageName == app.packageName) start(i, started.requestCode)
        }
        if (task.size > 1 && task.last().controller.get().isFinishing) {
            val done = task.removeAt(task.size - 1)
            val (code, data) = shadowOf(done.controller.get()).let { it.resultCode to it.resultIntent }
            end(done)
            done.hidden.forEach { it.visibility = View.VISIBLE }
            task.last().controller.restart()
            if (done.requestCode >= 0) shadowOf(top).receiveResult(done.intent, code, data)
            task.last().controller.resume().topActivityResumed(true)
        }
        for (web in webViews()) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            val headers = shadowOf(web).lastAdditionalHttpHeaders
            val load = url to System.identityHashCode(headers)
            if (loads[web] == load) continue
            loads[web] = load
            println("[web] $url $headers")
            if (url.startsWith("javascript:")) continue
            shadowOf(web).webViewClient?.run { onPageStarted(web, url, null); onPageFinished(web, url) }
        }
    }

    /** Starts an activity of the app as the system would: the one below pauses, the new one shows, the one below stops. */
    private fun start(intent: Intent, requestCode: Int) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // a standard activity started with CLEAR_TOP ends the instance in the task and what is above it
        val at = task.indexOfFirst { cls.isInstance(it.controller.get()) }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && at >= 0) while (task.size > at) end(task.removeAt(task.size - 1))
        val below = task.lastOrNull()?.controller?.pause()
        val hidden = Screen.windows()
        task += Entry(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode, hidden)
        hidden.forEach { it.visibility = View.INVISIBLE }
        below?.stop()
    }

    private fun end(entry: Entry) {
        val activity = entry.controller.get()
        if (!activity.isFinishing) activity.finish()
        val state = (activity as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) entry.controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) entry.controller.stop()
        if (!activity.isDestroyed) entry.controller.destroy()
    }

    private fun webViews(): List<WebView> {
        val all = mutableListOf<WebView>()
        fun walk(v: View) {
            if (v is WebView) all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        Screen.windows().forEach(::walk)
        return all
    }
}
