/*
 * Models bottom-navigation destinations as singleton route objects, each carrying a base route
 * string plus label and icon resource IDs from R. Route strings are built the same way as in
 * AppRoute: buildPath yields {name} placeholders for path and query parameters, and buildQuery
 * fills in concrete values. Each of these methods logs its result through AppLogger.
 * buildQuery$default supplies empty maps for omitted arguments and then delegates. The nested
 * classes differ only in their base string and the resources they pass up.
 */
package app.navigation;

import com.peldebex.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import logging.AppLogger;

/**
 * Defines the top-level navigation destinations inside the bottom navigation shell.
 * Each route keeps track of the nav graph route, its labels and icon resources.
 */
public abstract class BottomNavRoute {

    /**
     * String resource ID of the tab label; it is 0 for SearchRoute.
     */
    public final int labelRes;
    private final String route;
    /**
     * Drawable resource ID of the tab icon; several routes share the popular-projects icon, and
     * SearchRoute uses 0.
     */
    public final int iconRes;

    public BottomNavRoute(String route, int labelRes, int iconRes) {
        this.route = route;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final String getRoute() {
        return route;
    }

    /**
     * Works the same way as AppRoute.buildPath. For example, base "home", params ["tab"] and extra
     * ["q"] give "home/{tab}?q={q}", and two empty lists return the base unchanged. A null list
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
                    BottomNavRoute$PathParam.INSTANCE);
        }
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
                    BottomNavRoute$QueryParam.INSTANCE);
        }
        AppLogger.INSTANCE.log("BottomNavigation --> route " + path);
        String result = path.toString();
        return result;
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
        // Only param's values are used, in iteration order, and its keys are ignored. With base
        // "menu", param {"section":"3"} and an empty extra, the result is "menu/3" with no "?".
        StringBuilder path = new StringBuilder(this.route);
        if (!param.isEmpty()) {
            CollectionsKt.joinTo(
                    param.values(),
                    path,
                    "",
                    "",
                    "",
                    -1,
                    "...",
                    BottomNavRoute$PathValue.INSTANCE);
        }
        // Each entry becomes "key=value" and the entries are joined with "&", so {"a":"1","b":"2"}
        // appends "?a=1&b=2". An empty extra adds nothing.
        if (!extra.isEmpty()) {

            ArrayList<String> pairs = new ArrayList<>(extra.size());
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                pairs.add(entry.getKey() + "=" + entry.getValue());
            }
            path.append("?");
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
        AppLogger.INSTANCE.log("BottomNavigation --> nav " + path);
        String result = path.toString();
        return result;
    }

    /**
     * Bit 1 of mask defaults require and bit 2 defaults extra to an empty map before delegating,
     * so mask 3 returns the bare route. A non-null handler throws without building anything.
     */
    public static String buildQuery$default(BottomNavRoute target, Map require, Map extra, int mask, Object handler) {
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
     * The marker is ignored; every subclass calls this overload with a null marker.
     */
    public BottomNavRoute(String route, int labelRes, int iconRes, DefaultConstructorMarker marker) {
        this(route, labelRes, iconRes);
    }

    public static final class HomeRoute extends BottomNavRoute {
        /**
         * INSTANCE is declared before route because static fields initialize in order. Reversed,
         * getRoute() would run on null and class initialization would fail. The same order holds
         * in DrameVoRoute, RecommendedProjectsRoute and MenuRoute.
         */
        public static final HomeRoute INSTANCE = new HomeRoute();
        // Kotlin reads a singleton's route through the class (HomeRoute.route); the base field is
        // private, so an instance's route is read through getRoute().
        public static final String route = INSTANCE.getRoute();

        public HomeRoute() {
            super("home", R.string.bottom_nav_label_home, R.drawable.bottom_nav_home_icon, (DefaultConstructorMarker) null);
        }
    }

    public static final class DrameVoRoute extends BottomNavRoute {
        public static final DrameVoRoute INSTANCE = new DrameVoRoute();
        public static final String route = INSTANCE.getRoute();


        public DrameVoRoute() {
            super("drameVo", R.string.bottom_nav_label_popular_projects, R.drawable.bottom_nav_popular_projects_icon, (DefaultConstructorMarker) null);
        }

    }

    public static final class RecommendedProjectsRoute extends BottomNavRoute {
        public static final RecommendedProjectsRoute INSTANCE = new RecommendedProjectsRoute();
        public static final String route = INSTANCE.getRoute();


        public RecommendedProjectsRoute() {
            super("recommendedProjects", R.string.bottom_nav_label_recommended_projects, R.drawable.bottom_nav_popular_projects_icon, (DefaultConstructorMarker) null);
        }

    }

    /**
     * Has no route constant; its string is read only through INSTANCE.getRoute(), as for
     * ContentSharedRoute, MwebRoute, SearchRoute and YourHistoryRoute.
     */
    public static final class GetHelpRoute extends BottomNavRoute {
        public static final GetHelpRoute INSTANCE = new GetHelpRoute();

        public GetHelpRoute() {
            super("getHelp", R.string.bottom_nav_label_get_help, R.drawable.bottom_nav_help_icon, (DefaultConstructorMarker) null);
        }
    }

    public static final class ContentSharedRoute extends BottomNavRoute {
        public static final ContentSharedRoute INSTANCE = new ContentSharedRoute();

        public ContentSharedRoute() {
            super("contentShared", R.string.bottom_nav_label_content_shared, R.drawable.bottom_nav_popular_projects_icon, (DefaultConstructorMarker) null);
        }
    }

    public static final class MenuRoute extends BottomNavRoute {
        public static final MenuRoute INSTANCE = new MenuRoute();
        public static final String route = INSTANCE.getRoute();

        public MenuRoute() {
            super("menu", R.string.bottom_nav_label_menu, R.drawable.bottom_nav_menu_icon, (DefaultConstructorMarker) null);
        }
    }

    public static final class MwebRoute extends BottomNavRoute {
        public static final MwebRoute INSTANCE = new MwebRoute();

        public MwebRoute() {
            super("mweb", R.string.bottom_nav_label_mweb, R.drawable.bottom_nav_popular_projects_icon, (DefaultConstructorMarker) null);
        }
    }

    public static final class SearchRoute extends BottomNavRoute {
        public static final SearchRoute INSTANCE = new SearchRoute();

        public SearchRoute() {
            // The label and icon IDs are 0, which Android never assigns to a resource, so
            // resolving either one as a resource would throw.
            super("search", 0, 0, null);
        }
    }

    public static final class YourHistoryRoute extends BottomNavRoute {

        public static final YourHistoryRoute INSTANCE = new YourHistoryRoute();

        public YourHistoryRoute() {
            // Takes its label from a header string rather than a bottom_nav label and reuses the
            // menu icon.
            super("yourHistory", R.string.header_your_history, R.drawable.bottom_nav_menu_icon, (DefaultConstructorMarker) null);
        }
    }
}
