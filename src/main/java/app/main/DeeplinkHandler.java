/*
 * Turns a deeplink URL into a list of route names and a Bundle of arguments, then replays those
 * routes one by one. getDestinations picks the routes. buildBundle copies payload values into the
 * Bundle under the keys that getCityId, hasCityId, navigateToMweb and navigateToProject later
 * read. popDestination consumes the list held in PTDeeplinkData one entry per call, and navigate
 * sends a popped route to either the app-level or the bottom-bar NavHostController. Every method
 * is static and keeps no state of its own; the only shared state is the destination list and args
 * inside PTDeeplinkData.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.peldebex.PTDeeplinkData;
import com.peldebex.data.remote.api.config.BaseUrl;
import com.peldebex.utils.UtilKtxKt;

import fk.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.navigation.AppRoute;
import app.navigation.BottomNavRoute;

import timber.log.Timber;
import tj.s_2;

import uj.i0_2;
import uj.j0_2;

public final class DeeplinkHandler {

    public static final int getCityId(PTDeeplinkData data) {

        r_2.f(data, "data");

        Bundle cityIntegerBundle = data.getArgs();

        // Bundle.getInt returns 0 when the key is absent, so a missing Bundle and a missing cityId
        // both give 0; hasCityId tells these apart from a real city 0.
        return cityIntegerBundle == null ? 0 : cityIntegerBundle.getInt("cityId");
    }

    public static final List<String> getDestinations(String deeplink, boolean isAppReloaded) {

        r_2.f(deeplink, "deeplink");

        Timber.tag("DeeplinkHandler").d("Deeplink : %s", deeplink);

        // Without a reload, every deeplink, even an unknown one, leads only to the onboarding
        // route.
        if (!isAppReloaded) {
            return uj.r_2.m(new String[]{AppRoute.OnboardRoute.INSTANCE.getRoute()});
        }

        List destinationList;

        if (r_2.b(deeplink, PageUrl.BookSiteVisitUrl.INSTANCE.getUrl())) {

            // Each matched list starts with InitialDataLoaderRoute and ends with the target
            // screen, so popDestination yields the loader first and the target on the next call.
            destinationList = uj.r_2.m(new String[]{
                    AppRoute.InitialDataLoaderRoute.INSTANCE.getRoute(),
                    AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.getRoute()
            });

        } else if (r_2.b(deeplink, PageUrl.TopProjectsUrl.INSTANCE.getUrl())) {

            destinationList = uj.r_2.m(new String[]{
                    AppRoute.InitialDataLoaderRoute.INSTANCE.getRoute(),
                    BottomNavRoute.DrameVoRoute.INSTANCE.getRoute()
            });

        } else if (r_2.b(deeplink, PageUrl.ProjectDetailUrl.INSTANCE.getUrl()) || r_2.b(deeplink, PageUrl.NewLeadProjectDetailUrl.INSTANCE.getUrl())) {
            // Both project-detail URLs share MwebRoute; buildBundle supplies the mwebUrl and
            // isPdpDeeplink values that navigateToMweb reads.
            destinationList = uj.r_2.m(new String[]{
                    AppRoute.InitialDataLoaderRoute.INSTANCE.getRoute(),
                    BottomNavRoute.MwebRoute.INSTANCE.getRoute()
            });

        } else if (r_2.b(deeplink, PageUrl.CnaFormUrl.INSTANCE.getUrl()) || r_2.b(deeplink, PageUrl.BetaCnaUrl.INSTANCE.getUrl())) {
            destinationList = uj.r_2.m(new String[]{
                    AppRoute.InitialDataLoaderRoute.INSTANCE.getRoute(),
                    AppRoute.FormRoute.CnaFormRoute.INSTANCE.getRoute()
            });

        } else {
            // An unmatched deeplink gives an empty list, which makes popDestination fall back to
            // its default.
            destinationList = new ArrayList();
        }
        Timber.tag("DeeplinkHandler").d("Destinations List : %s", destinationList.toString());

        return destinationList;
    }

    public static final Bundle buildBundle(String deeplink, HashMap<String, String> payload) {
        r_2.f(deeplink, "deeplink");
        r_2.f(payload, "payload");
        Timber.tag("DeeplinkHandler").d("Deeplink : %s", deeplink);

        Bundle bundle = new Bundle();

        // Only the URL branches below add keys; other deeplinks, such as the CNA form ones, get an
        // empty Bundle. Worked: TopProjectsUrl with cityId "12" and no leadId gives a Bundle
        // holding only cityId 12.
        if (r_2.b(deeplink, PageUrl.TopProjectsUrl.INSTANCE.getUrl())) {
            String urlString = (String) payload.get("cityId");
            if (urlString != null) {
                // Integer.parseInt throws NumberFormatException on a non-numeric value, and it
                // propagates out of buildBundle; the same holds for leadId and every cityId below.
                bundle.putInt("cityId", Integer.parseInt(urlString));
            }
            String leadId = (String) payload.get("leadId");
            if (leadId != null) {
                bundle.putInt("leadId", Integer.parseInt(leadId));
            }
        } else if (r_2.b(deeplink, PageUrl.NewLeadProjectDetailUrl.INSTANCE.getUrl()) || r_2.b(deeplink, PageUrl.ProjectDetailUrl.INSTANCE.getUrl())) {
            String mwebUrl = (String) payload.get("projectUrl");
            if (mwebUrl != null) {
                // isPdpDeeplink is set only when projectUrl exists; navigateToMweb uses it to
                // decide whether to prefix the base URL and encode the value.
                bundle.putString("mwebUrl", mwebUrl);
                bundle.putBoolean("isPdpDeeplink", true);
            }
            String cityId = (String) payload.get("cityId");
            if (cityId != null) {
                bundle.putInt("cityId", Integer.parseInt(cityId));
            }
        } else if (r_2.b(deeplink, PageUrl.BookSiteVisitUrl.INSTANCE.getUrl())) {
            String projectId = (String) payload.get("projectId");
            if (projectId != null) {
                bundle.putString("projectId", projectId);
            }
            String cityId = (String) payload.get("cityId");
            if (cityId != null) {
                bundle.putInt("cityId", Integer.parseInt(cityId));
            }
        }

        return bundle;
    }

    // Resolves the first pending destination and removes it from the list
    public static final String popDestination(PTDeeplinkData data, String defaultDestination) {
        // Returns defaultDestination without touching data when data is null or its list is empty.
        // Otherwise it reads entry 0 and returns it if it is one of the listed routes, or
        // defaultDestination if not, removing entry 0 either way. Worked: [InitialDataLoader,
        // SiteVisitRequest] returns InitialDataLoader and leaves [SiteVisitRequest]; the next call
        // returns SiteVisitRequest and empties the list; a third returns the default.
        String destination;
        r_2.f(defaultDestination, "defaultDestination");
        String destinationRoute;
        if (data == null) {
            Timber.tag("DeeplinkHandler").d("Moving to Destination %s", defaultDestination);
            destinationRoute = defaultDestination;
            return destinationRoute;
        }
        if (data.getDestinations().isEmpty()) {
            Timber.tag("DeeplinkHandler").d("Moving to Destination %s", defaultDestination);
            destinationRoute = defaultDestination;
            return destinationRoute;
        }

        destination = data.getDestinations().get(0);

        if (r_2.b(destination, AppRoute.SplashRoute.INSTANCE.getRoute())) {
            destinationRoute = AppRoute.SplashRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, AppRoute.DashboardRoute.INSTANCE.getRoute())) {
            destinationRoute = AppRoute.DashboardRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, AppRoute.InitialDataLoaderRoute.INSTANCE.getRoute())) {
            destinationRoute = AppRoute.InitialDataLoaderRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.getRoute())) {
            destinationRoute = AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.HomeRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.HomeRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, AppRoute.FormRoute.CnaFormRoute.INSTANCE.getRoute())) {
            destinationRoute = AppRoute.FormRoute.CnaFormRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.RecommendedProjectsRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.RecommendedProjectsRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.DrameVoRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.DrameVoRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.SearchRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.SearchRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.YourHistoryRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.YourHistoryRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.GetHelpRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.GetHelpRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.MenuRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.MenuRoute.INSTANCE.getRoute();
        } else if (r_2.b(destination, BottomNavRoute.MwebRoute.INSTANCE.getRoute())) {
            destinationRoute = BottomNavRoute.MwebRoute.INSTANCE.getRoute();
        } else {
            destinationRoute = defaultDestination;
        }

        // Removing even unrecognised entries consumes one entry per call, so an unknown route
        // cannot hold back the rest of the list.
        data.getDestinations().remove(0);

        Timber.tag("DeeplinkHandler").d("Moving to Destination %s", destinationRoute);
        Timber.tag("DeeplinkHandler").d("Modified Destinations list = %s", data.getDestinations().toString());

        return destinationRoute;
    }

    public static final boolean hasCityId(PTDeeplinkData data) {
        r_2.f(data, "data");
        Bundle args = data.getArgs();
        return args == null ? false : args.containsKey("cityId");
    }

    public static final void navigate(String deeplinkDestination, PTDeeplinkData deeplinkData, NavHostController appNavController, NavHostController bottomNavController) {
        r_2.f(deeplinkDestination, "deeplinkDestination");
        r_2.f(deeplinkData, "deeplinkData");
        r_2.f(appNavController, "appNavController");
        r_2.f(bottomNavController, "bottomNavController");
        // Form routes go through appNavController and tab routes through bottomNavController; any
        // other destination, including InitialDataLoaderRoute, does nothing here.
        if (r_2.b(deeplinkDestination, AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE.getRoute())) {
            navigateToProject(appNavController, deeplinkData);
        } else if (r_2.b(deeplinkDestination, AppRoute.FormRoute.CnaFormRoute.INSTANCE.getRoute())) {
            appNavController.navigate(AppRoute.FormRoute.CnaFormRoute.INSTANCE.getRoute(), null, null);
        } else if (r_2.b(deeplinkDestination, BottomNavRoute.DrameVoRoute.INSTANCE.getRoute())) {
            navigateToDefaultTab(bottomNavController);
        } else if (r_2.b(deeplinkDestination, BottomNavRoute.MwebRoute.INSTANCE.getRoute())) {
            navigateToMweb(bottomNavController, deeplinkData);
        }
    }

    public static final void navigateToMweb(NavHostController bottomNavController, PTDeeplinkData deeplinkData) {
        r_2.f(bottomNavController, "bottomNavController");
        r_2.f(deeplinkData, "deeplinkData");

        String mwebUrl;
        // Starts empty, so a missing Bundle or a missing mwebUrl key still yields a string rather
        // than null.
        String mwebUrlRaw = "";
        Bundle args = deeplinkData.getArgs();
        if (args != null) {
            String string = args.getString("mwebUrl");
            mwebUrlRaw = string == null ? "" : string;
        }
        Bundle args2 = deeplinkData.getArgs();
        if (args2 != null ? args2.getBoolean("isPdpDeeplink", false) : false) {

            // With isPdpDeeplink true, the stored projectUrl value is URL-encoded and appended to
            // the base URL; without the flag the stored value is passed unchanged.
            mwebUrl = (BaseUrl.INSTANCE.getPELDEBEX_MWEB_BASE_URL() +
                    UtilKtxKt.urlEncode(mwebUrlRaw));

        } else {
            mwebUrl = mwebUrlRaw;
        }
        // The final URL travels as the mweb_url query parameter of the MwebRoute string built by
        // buildQuery$default.
        bottomNavController.navigate(
                BottomNavRoute.buildQuery$default(
                        BottomNavRoute.MwebRoute.INSTANCE,
                        null,
                        i0_2.c(
                                s_2.a("mweb_url", mwebUrl)
                        ),
                        1,
                        null
                ),
                null,
                null
        );
    }

    public static final void navigateToDefaultTab(NavHostController navController) {
        navController.navigate(BottomNavRoute.DrameVoRoute.INSTANCE.getRoute(), null, null);
    }

    public static final void navigateToProject(NavHostController navController, PTDeeplinkData data) {
        Bundle bundle = (Bundle) data.getArgs();
        // Falls back to "0" when args are null, the key is missing, or getString yields null.
        String projectId = "0";
        if (bundle != null) {
            projectId = bundle.getString("projectId", "0");
            if (projectId == null) {
                projectId = "0";
            }
        }
        // Sends site_visit_card_name "Deeplink" and DashboardRoute as parentScreen alongside
        // projectId.
        navController.navigate(
                AppRoute.buildQuery$default(
                        AppRoute.FormRoute.SiteVisitRequestRoute.INSTANCE,
                        null,
                        j0_2.h(
                                s_2.a("projectId", projectId),
                                s_2.a("site_visit_card_name", "Deeplink")
                                ,
                                s_2.a("parentScreen", AppRoute.DashboardRoute.INSTANCE.getRoute())
                        ),
                        1,
                        null
                ),
                null,
                null
        );
    }
}
