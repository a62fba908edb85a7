package app.cna.ui

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.CnaFormRoute
import backend.AppGraph
import backend.ScreenTest
import backend.idleUntil
import backend.navGraph
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.mweb.MWebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 35: the first-launch sheet asks to review the requirements and opens the web form. */
class CnaSheetTest : ScreenTest() {
    private val graph by lazy { AppGraph(app) }

    @Test
    fun reviewAndConfirmOpensTheWebFormAndTheFirstLaunchIsDone() {
        runBlocking { graph.signedInInBengaluru("9855511133") }
        val nav = navGraph(composeRule.activity, DashboardRoute.route, CnaFormRoute.route)
        nav.navigate(CnaFormRoute.route)
        val entry = nav.currentBackStackEntry!!
        composeRule.activity.put(graph.cnaViewModel())
        composeRule.activity.put(graph.dashboardViewModel())
        showSheet { CNABottomSheet(entry, nav, it) }
        composeRule.idleUntil { !graph.prefs.getDefaultPrefs().getBoolean("FirstLaunch", true) }

        composeRule.onNodeWithText("Review and confirm").performClick()
        val form = shadowOf(composeRule.activity).nextStartedActivity
        assertEquals(MWebActivity::class.java.name, form.component?.className)
        assertEquals(BaseUrl.PELDEBEX_MWEB_BASE_URL + "cnaForm", form.getStringExtra("mweb_url"))
        composeRule.idleUntil { nav.currentDestination?.route == DashboardRoute.route }
        assertFalse(graph.prefs.getDefaultPrefs().getBoolean("FirstLaunch", true))
    }
}
