/*
 * Builds small NavHosts by hand that register destinations with the route classes' buildPath
 * patterns. Each test navigates with the strings callers build (a concatenated segment, buildQuery
 * or deeplink destinations) and checks which destination shows and which arguments it got. Most
 * hosts are wrapped in ThemeContent, so the real composables (the requirements header and Summary)
 * draw under the app theme. One test reads ToolbarVisibility flags for each route without
 * composing anything. No app graph or backend is involved; each test needs only the compose rule
 * and the activity entry added before it.
 */
package app.navigation

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.sharing.Summary
import app.main.DeeplinkHandler
import app.main.PageUrl
import com.peldebex.PTDeeplinkData
import app.ui.compose.RequirementsHeaderContent
import dashboard.ui.ToolbarVisibility
import com.peldebex.utils.urlEncode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.theme.ThemeContent

/**
 * Destinations registered with the route classes' builders, as AppNavigation
 * and DashboardScreen register them, are reached by the routes their callers build; the app's
 * screens draw under the theme (ThemeContent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoutesThemeTest {

    /**
     * Not a rule on its own; it runs inside the chain below, so the activity entry exists before
     * it launches its activity.
     */
    private val compose = createComposeRule()

    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // outerRule runs its before ahead of the wrapped compose rule; addActivityIfNotPresent
        // leaves an existing entry alone.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Assigned inside setContent on first composition, so it is read only after setContent has
     * run.
     */
    private lateinit var nav: NavHostController

    @Test
    fun requirementsHeaderOpensByItsRouteAndClosesBackToTheDashboard() {
        compose.setContent {
            nav = rememberNavController()
            ThemeContent {
                NavHost(nav, startDestination = AppRoute.DashboardRoute.route) {
                    composable(AppRoute.DashboardRoute.route) { Text("dashboard") }
                    // With coming_from as a path argument, the pattern matches the route followed
                    // by "/geoLocation".
                    composable(AppRoute.LoginRequirementsRoute.INSTANCE.buildPath(listOf("coming_from"), emptyList())) {
                        // The close action pops back to the dashboard with inclusive false, so the
                        // dashboard stays on the stack and shows again.
                        RequirementsHeaderContent({ nav.popBackStack(AppRoute.DashboardRoute.route, false) }, 0)()
                    }
                }
            }
        }
        // As the nearest-city sheet opens the requirements form.
        compose.runOnIdle { nav.navigate(AppRoute.LoginRequirementsRoute.route + "/geoLocation") }
        // The expected text ends in a space and is matched exactly.
        compose.onNodeWithText("Enter your requirements ").assertExists()
        // The path segment arrives as the coming_from argument.
        assertEquals("geoLocation", nav.currentBackStackEntry?.arguments?.getString("coming_from"))

        compose.onNodeWithText("CLOSE").performClick()
        compose.onNodeWithText("dashboard").assertExists()
    }

    @Test
    fun bottomTabsSwitchByTheirRoutesAndTheWebPageGetsItsUrl() {
        // The URL holds ?, & and =, which would split the outer query if sent unencoded.
        val url = "https://www.realty.example/p?id=7&tab=price"
        compose.setContent {
            nav = rememberNavController()
            ThemeContent {
                NavHost(nav, startDestination = BottomNavRoute.HomeRoute.INSTANCE.route) {
                    composable(BottomNavRoute.HomeRoute.INSTANCE.route) { Text("home tab") }
                    composable(BottomNavRoute.DrameVoRoute.INSTANCE.route) { Text("projects tab") }
                    // mweb_url is an optional query argument, so the pattern also matches the bare
                    // tab route.
                    composable(BottomNavRoute.MwebRoute.INSTANCE.buildPath(emptyList(), listOf("mweb_url"))) {
                        Text("web " + it.arguments?.getString("mweb_url"))
                    }
                }
            }
        }
        compose.onNodeWithText("home tab").assertExists()
        compose.runOnIdle { nav.navigate(BottomNavRoute.DrameVoRoute.route) }
        compose.onNodeWithText("projects tab").assertExists()
        // As the projects list opens a project's page: the URL travels encoded in the query.
        compose.runOnIdle { nav.navigate(BottomNavRoute.MwebRoute.INSTANCE.buildQuery(emptyMap(), mapOf("mweb_url" to url.urlEncode()))) }
        // The argument arrives decoded, equal to the original URL.
        compose.onNodeWithText("web $url").assertExists()
    }

    @Test
    fun sheetRouteTakesItsPathValueAndOptionalQuery() {
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = AppRoute.DashboardRoute.route) {
                composable(AppRoute.DashboardRoute.route) { Text("dashboard") }
                // selectedProject is in the path; permission_request and Source are optional query
                // arguments.
                composable(AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("permission_request", "Source"))) {
                    Text("fail " + it.arguments?.getString("selectedProject") + " " + it.arguments?.getString("permission_request") + " " + it.arguments?.getString("Source"))
                }
            }
        }
        // As a project card asks for storage permission before a brochure download.
        compose.runOnIdle {
            // Source is left out of the query, so its argument is null, and the concatenation
            // prints it: "fail 7 true null".
            nav.navigate(AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildQuery(mapOf("selectedProject" to "7"), mapOf("permission_request" to "true")))
        }
        compose.onNodeWithText("fail 7 true null").assertExists()
    }

    @Test
    fun toolbarShowsWhatTheBottomDestinationsRouteAsksFor() {
        // Flags are listed in a fixed order (logo, back, search, profile, menu) so each route's
        // result compares as one list.
        fun parts(route: String) = ToolbarVisibility.Companion().fromScreenName(route).run {
            listOf(showLogo, showBack, showSearch, showProfile, showMenu)
        }
        // Tabs show the logo without back; pages opened from them add back; the menu-like tabs
        // show the profile instead of the logo; a route that is none of them shows the profile only.
        assertEquals(listOf(true, false, true, false, true), parts(BottomNavRoute.HomeRoute.route))
        // The web page opened from a tab gives true, true, true, false, true: the home tab's flags
        // with back turned on.
        assertEquals(listOf(true, true, true, false, true), parts(BottomNavRoute.MwebRoute.INSTANCE.buildPath(emptyList(), listOf("mweb_url"))))
        assertEquals(listOf(false, false, true, true, true), parts(BottomNavRoute.GetHelpRoute.INSTANCE.route))
        assertEquals(listOf(false, true, true, true, true), parts(BottomNavRoute.YourHistoryRoute.INSTANCE.buildPath(emptyList(), listOf("Source"))))
        assertEquals(listOf(false, false, false, true, false), parts(BottomNavRoute.SearchRoute.INSTANCE.route))
    }

    @Test
    fun widgetCardSeeAllOpensTheProjectsTabByItsRoute() {
        compose.setContent {
            nav = rememberNavController()
            ThemeContent {
                NavHost(nav, startDestination = BottomNavRoute.HomeRoute.INSTANCE.route) {
                    // As the popular-projects widget sits on the home tab and opens its tab.
                    composable(BottomNavRoute.HomeRoute.INSTANCE.route) {
                        // The see-all action navigates the same controller to the projects tab;
                        // the trailing lambda is the row Summary draws below its heading.
                        Summary(Modifier, "Popular projects", "In your city", true, { nav.navigate(BottomNavRoute.DrameVoRoute.route) }, true) {
                            Text("card row")
                        }
                    }
                    composable(BottomNavRoute.DrameVoRoute.INSTANCE.route) { Text("projects tab") }
                }
            }
        }
        compose.onNodeWithText("Popular projects").assertExists()
        compose.onNodeWithText("card row").assertExists()
        // See all is drawn by Summary itself; the test passes no such label.
        compose.onNodeWithText("See all").performClick()
        compose.onNodeWithText("projects tab").assertExists()
    }

    @Test
    fun bookSiteVisitLinkOpensTheSiteVisitSheetForItsProject() {
        // The destinations come from the handler for the site-visit URL, and the bundle carries
        // projectId 42 from the link's parameters.
        val url = PageUrl.BookSiteVisitUrl.INSTANCE.url
        val data = PTDeeplinkData(DeeplinkHandler.getDestinations(url, true), DeeplinkHandler.buildBundle(url, hashMapOf("projectId" to "42")))
        lateinit var tabs: NavHostController
        compose.setContent {
            nav = rememberNavController()
            tabs = rememberNavController()
            // The start destination comes from the link, with the splash route as the fallback;
            // the first check confirms it resolves to the data loader.
            NavHost(nav, startDestination = DeeplinkHandler.popDestination(data, AppRoute.SplashRoute.route)) {
                composable(AppRoute.InitialDataLoaderRoute.route) { Text("loading") }
                composable(AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.buildPath(emptyList(), listOf("projectId", "site_visit_card_name", "parentScreen"))) {
                    val args = it.arguments
                    Text("visit " + args?.getString("projectId") + " " + args?.getString("site_visit_card_name") + " " + args?.getString("parentScreen"))
                }
            }
        }
        compose.onNodeWithText("loading").assertExists()
        // As the home screen follows the rest of the link once the data has loaded.
        compose.runOnIdle { DeeplinkHandler.navigate(DeeplinkHandler.popDestination(data, ""), data, nav, tabs) }
        compose.onNodeWithText("visit 42 Deeplink dashboard").assertExists()
    }
}
