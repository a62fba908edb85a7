/*
 * Signs a user in, routes a nav graph built for the mweb route to a project URL, and renders the
 * web page composable with a view model that holds the app's cookie store. It then finds the
 * WebView in the window. It checks the loaded URL and that the Cookie header carries the stored
 * session id. The view model is put into the activity before setContent, so it is in place when
 * the screen first composes.
 */
package dashboard.callbutton

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.currentComposer
import app.mweb.MWebJsBridge
import app.mweb.MWebViewClient
import app.navigation.BottomNavRoute.MwebRoute
import backend.AppGraph
import backend.ScreenTest
import backend.TestBackend
import backend.navGraph
import bridge.ComposerBridge
import com.peldebex.mweb.MWebViewModel
import com.peldebex.utils.urlEncode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A project's web page (the mweb tab a project card opens) loads its URL with the user's session cookie. */
class ProjectWebPageTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    @Test
    fun theWebViewLoadsTheProjectsUrlWithTheSessionCookie() {
        runBlocking { graph.signedInInBengaluru("9855511144") }
        val url = TestBackend.url + "projects/palm-grove?from=app"
        // The route pattern has no path arguments and a single query argument, mweb_url.
        val nav = navGraph(composeRule.activity, MwebRoute.INSTANCE.buildPath(emptyList(), listOf("mweb_url")))
        // The URL is encoded because its own '?' and '=' would otherwise run into the route's
        // query.
        nav.navigate(MwebRoute.INSTANCE.buildQuery(emptyMap(), mapOf("mweb_url" to urlEncode(url))))
        val entry = nav.currentBackStackEntry!!
        val context = composeRule.activity
        context.put(MWebViewModel(MWebViewClient(context), MWebJsBridge(context), app.cookies))
        composeRule.setContent { WebPageScreen.WebPage(androidx.navigation.f_2(entry), nav, ComposerBridge.of(currentComposer), 0) }
        composeRule.waitForIdle()

        val web = shadowOf(webView(context.window.decorView))
        val session = runBlocking { app.cookies.sessionId.first() }
        // A non-empty id shows that sign-in stored a session, so the header check below means
        // something.
        assertNotEquals("", session)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(mapOf("Cookie" to "JSESSIONID=$session"), web.lastAdditionalHttpHeaders)
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
