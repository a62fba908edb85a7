/*
 * Defines the app's navigation destinations as singleton route objects, each holding a fixed base
 * string, and builds two kinds of route strings from that base. buildPath produces a route pattern
 * with {name} placeholders for path and query parameters, while buildQuery fills in concrete
 * values. Both methods log the finished string through AppLogger before returning it. The static
 * $default helpers substitute empty collections for omitted arguments before delegating. FormRoute
 * groups the form-related destinations under a shared abstract base, and their paths are built
 * exactly like every other route's.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import logging.AppLogger;

public abstract class AppRoute {
    /**
     * Every built string starts with this base; it is set once in the constructor and never
     * changes.
     */
    private final String route;

    public AppRoute(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }

    /**
     * Starts from the base route and appends each params entry as "/{name}" with no separator.
     * Only when extra is non-empty does it add "?" and then the "name={name}" pairs joined with
     * "&". A limit of -1 means joinTo never truncates, so the "..." marker never appears. Example:
     * base "dashboard", params ["id"] and extra ["lang", "ref"] give
     * "dashboard/{id}?lang={lang}&ref={ref}". Two empty lists give just "dashboard". A null list
     * throws on the isEmpty call.
     */
    public final String buildPath(List<String> params, List<String> extra) {
        StringBuilder path = new StringBuilder(route);
        if (!params.isEmpty()) {
            CollectionsKt.joinTo(
                    params,
                    path,
                    "",
                    "",
                    "",
                    -1,
                    "...",
                    AppRoute$PathParam.INSTANCE);
        }
        // Skipping this block for an empty list keeps a trailing "?" off routes that have no query
        // parameters.
        if (!extra.isEmpty()) {
            path.append("?");
            CollectionsKt.joinTo(
                    extra,
                    path,
                    "&",
                    "",
                    "",
                    -1,
                    "...",
                    AppRoute$QueryParam.INSTANCE);
        }
        AppLogger.INSTANCE.log("router registered --> nav " + path);
        String result = path.toString();
        return result;
    }

    /**
     * Fills in omitted arguments. Bit 1 of mask replaces params with an empty list and bit 2 does
     * the same for extra, so mask 3 yields the bare route and mask 0 passes both lists through. A
     * non-null handler always throws before anything is built.
     */
    public static String buildPath$default(AppRoute target, List params, List extra, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildRoute");
        }

        if ((mask & 1) != 0) {
            params = CollectionsKt.emptyList();
        }
        if ((mask & 2) != 0) {
            extra = CollectionsKt.emptyList();
        }
        return target.buildPath(params, extra);
    }

    /**
     * Builds a concrete route string by appending raw path segments and any query parameters.
     * <p>
     *
     * @param param map whose values become path segments, e.g. mapOf("id" to "1", "type" to "POST_TMP")
     * @param extra map of optional query params, e.g. mapOf("lang" to "en", "ref" to "home")
     * @return "getHelp/1/POST_TMP?lang=en&ref=home"
     */
    public final String buildQuery(
            Map<String, String> param,
            Map<String, String> extra
    ) {
        // Only param's values are used, in the map's iteration order; its keys are ignored, so
        // segment order depends on the map implementation passed in. A null value is appended as
        // "/null" by string concatenation.
        StringBuilder path = new StringBuilder(route);
        if (!param.isEmpty()) {
            CollectionsKt.joinTo(
                    param.values(),
                    path,
                    "",
                    "",
                    "",
                    -1,
                    "...",
                    AppRoute$PathValue.INSTANCE);
        }
        // Each extra entry becomes "key=value" in iteration order. For example, route "x", param
        // {"id":"7"} and extra {"a":"1","b":"2"} in that order give "x/7?a=1&b=2". An empty extra
        // adds no "?".
        if (!extra.isEmpty()) {

            ArrayList<String> pairs = new ArrayList<>(extra.size());
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                pairs.add(entry.getKey() + "=" + entry.getValue());
            }
            path.append("?");
            // The pairs are already formatted, so no transform is passed and each element is
            // appended as it is.
            CollectionsKt.joinTo(
                    pairs,
                    path,
                    "&",
                    "",
                    "",
                    -1,
                    "...",
                    null);
        }
        AppLogger.INSTANCE.log("router navigation --> nav " + path);
        String result = path.toString();
        return result;
    }

    /**
     * Uses the same mask scheme as buildPath$default: bit 1 defaults require and bit 2 defaults
     * extra to an empty map, and mask 3 returns only the base route. A non-null handler throws.
     */
    public static String buildQuery$default(AppRoute target, Map require, Map extra, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: withValues");
        }

        if ((mask & 1) != 0) {
            require = MapsKt.emptyMap();
        }
        if ((mask & 2) != 0) {
            extra = MapsKt.emptyMap();
        }
        return target.buildQuery(require, extra);
    }

    /**
     * The marker is ignored; this overload only delegates, so subclasses can call super(route,
     * null).
     */
    public AppRoute(String route, DefaultConstructorMarker marker) {
        this(route);
    }

    public static final class DashboardRoute extends AppRoute {
        /**
         * INSTANCE has to come before route because static fields initialize top to bottom. In the
         * reverse order, getRoute() would run on a null INSTANCE and class initialization would
         * fail. The same order holds in every route class below that has a route constant.
         */
        public static final DashboardRoute INSTANCE = new DashboardRoute();
        // Kotlin reads a singleton's route through the class (DashboardRoute.route); the base field is
        // private, so an instance's route is read through getRoute().
        public static final String route = INSTANCE.getRoute();

        public DashboardRoute() {
            super("dashboard", null);
        }
    }

    public static final class LoginRequirementsRoute extends AppRoute {
        public static final LoginRequirementsRoute INSTANCE = new LoginRequirementsRoute();
        public static final String route = INSTANCE.getRoute();

        public LoginRequirementsRoute() {
            super("LoginRequirements", null);
        }
    }

    public static final class UserRequirementsRoute extends AppRoute {
        public static final UserRequirementsRoute INSTANCE = new UserRequirementsRoute();
        public static final String route = INSTANCE.getRoute();

        public UserRequirementsRoute() {
            super("UserRequirements", null);
        }
    }

    public static final class InitialDataLoaderRoute extends AppRoute {
        public static final InitialDataLoaderRoute INSTANCE = new InitialDataLoaderRoute();
        public static final String route = INSTANCE.getRoute();

        public InitialDataLoaderRoute() {
            super("InitialDataLoader", null);
        }
    }

    /**
     * Has no static route constant, so its string is read through INSTANCE.getRoute().
     */
    public static final class OnboardRoute extends AppRoute {
        public static final OnboardRoute INSTANCE = new OnboardRoute();

        public OnboardRoute() {
            super("onboard", null);
        }
    }

    public static final class SplashRoute extends AppRoute {
        public static final SplashRoute INSTANCE = new SplashRoute();
        public static final String route = INSTANCE.getRoute();

        public SplashRoute() {
            super("splash", null);
        }
    }

    /**
     * Like OnboardRoute, this route's string is read only through INSTANCE.getRoute().
     */
    public static final class MWebContentSharedRoute extends AppRoute {
        public static final MWebContentSharedRoute INSTANCE = new MWebContentSharedRoute();

        public MWebContentSharedRoute() {
            super("mWebContentShared", null);
        }
    }

    /**
     * Abstract base for the form-flow destinations. It adds no behavior and only forwards the
     * route string to AppRoute.
     */
    public static abstract class FormRoute extends AppRoute {

        public FormRoute(String route) {
            super(route, null);
        }

        /**
         * The marker is ignored; each nested form route calls this overload with null.
         */
        public FormRoute(String route, DefaultConstructorMarker marker) {
            this(route);
        }

        public static final class AlraRenRoute extends FormRoute {
            public static final AlraRenRoute INSTANCE = new AlraRenRoute();
            public static final String route = INSTANCE.getRoute();

            public AlraRenRoute() {
                super("AlraRen", null);
            }
        }

        public static final class LeadFormRoute extends FormRoute {
            public static final LeadFormRoute INSTANCE = new LeadFormRoute();
            public static final String route = INSTANCE.getRoute();

            public LeadFormRoute() {
                super("LeadForm", null);
            }
        }

        public static final class LeadFormSubmittedRoute extends FormRoute {
            public static final LeadFormSubmittedRoute INSTANCE = new LeadFormSubmittedRoute();
            public static final String route = INSTANCE.getRoute();

            public LeadFormSubmittedRoute() {
                super("LeadFormSubmitted", null);
            }
        }

        /**
         * NearestCityFetchRoute and the routes after it that have no route constant expose their
         * string only through INSTANCE.getRoute().
         */
        public static final class NearestCityFetchRoute extends FormRoute {
            public static final NearestCityFetchRoute INSTANCE = new NearestCityFetchRoute();

            public NearestCityFetchRoute() {
                super("nearestCityFetch", null);
            }
        }

        public static final class CnaFormRoute extends FormRoute {
            public static final CnaFormRoute INSTANCE = new CnaFormRoute();
            public static final String route = INSTANCE.getRoute();

            public CnaFormRoute() {
                super("cnaForm", null);
            }
        }

        public static final class DownloadFailRoute extends FormRoute {
            public static final DownloadFailRoute INSTANCE = new DownloadFailRoute();

            public DownloadFailRoute() {
                super("downloadFail", null);
            }
        }

        public static final class DownloadProgressRoute extends FormRoute {
            public static final DownloadProgressRoute INSTANCE = new DownloadProgressRoute();

            public DownloadProgressRoute() {
                super("downloadProgress", null);
            }
        }

        public static final class DownloadSuccessRoute extends FormRoute {
            public static final DownloadSuccessRoute INSTANCE = new DownloadSuccessRoute();

            public DownloadSuccessRoute() {
                super("downloadSuccess", null);
            }
        }

        public static final class LocationPermissionRoute extends FormRoute {
            public static final LocationPermissionRoute INSTANCE = new LocationPermissionRoute();

            public LocationPermissionRoute() {
                super("locationPermission", null);
            }
        }

        public static final class PreferenceFormRoute extends FormRoute {
            public static final PreferenceFormRoute INSTANCE = new PreferenceFormRoute();

            public PreferenceFormRoute() {
                super("preferenceForm", null);
            }
        }

        public static final class PreferenceFormSubmittedRoute extends FormRoute {
            public static final PreferenceFormSubmittedRoute INSTANCE = new PreferenceFormSubmittedRoute();
            public static final String route = INSTANCE.getRoute();

            public PreferenceFormSubmittedRoute() {
                super("preferenceFormSubmitted", null);
            }
        }

        public static final class SiteVisitRequestRoute extends FormRoute {
            public static final SiteVisitRequestRoute INSTANCE = new SiteVisitRequestRoute();

            public SiteVisitRequestRoute() {
                super("siteVisitRequest", null);
            }
        }

        public static final class SoftUpdateRoute extends FormRoute {
            public static final SoftUpdateRoute INSTANCE = new SoftUpdateRoute();

            public SoftUpdateRoute() {
                super("softUpdate", null);
            }
        }
    }
}
