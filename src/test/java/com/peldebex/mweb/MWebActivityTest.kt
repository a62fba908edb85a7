/*
 * Opens MWebActivity with an mweb_url extra and checks that the web view loaded that URL. It then
 * calls the web view client's page callbacks directly to see the loader hidden. Back alone leaves
 * the activity open, while the page's closeForm call through the PTAndroid interface finishes it.
 */
package com.peldebex.mweb

import android.content.Intent
import android.view.View
import com.peldebex.data.remote.api.config.BaseUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app web page loads its URL, its loader ends with the page, and the CNA form closes only from the page. */
@RunWith(RobolectricTestRunner::class)
class MWebActivityTest {
    @Test
    fun theCnaFormLoadsAndClosesThroughThePagesCloseForm() {
        val url = BaseUrl.PELDEBEX_MWEB_BASE_URL + "cnaForm"
        val activity = Robolectric.buildActivity(MWebActivity::class.java, Intent().putExtra("mweb_url", url)).setup().get()
        val web = shadowOf(activity.webView)
        // Any query string on the loaded URL is dropped before comparing, so only the base and
        // path must match.
        assertEquals(url, web.lastLoadedUrl?.substringBefore('?'))

        web.webViewClient.onPageStarted(activity.webView, url, null)
        web.webViewClient.onPageFinished(activity.webView, url)
        assertEquals(View.GONE, activity.progressAnimation.visibility)

        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        val page = web.getJavascriptInterface("PTAndroid")
        // isAccessible lets reflection invoke the method even when the interface's class is not
        // public.
        page.javaClass.getMethod("closeForm").apply { isAccessible = true }.invoke(page)
        assertTrue(activity.isFinishing)
    }
}
