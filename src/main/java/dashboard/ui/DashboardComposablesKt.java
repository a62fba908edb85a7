/*
 * Builds the dashboard's top toolbar with Jetpack Compose. DashboardContent turns the view model's
 * cities and selected-city flows and the bottom navigation's current route into a
 * ToolbarVisibility and a set of callbacks, then hands them to Toolbar. Toolbar lays out a row of
 * home, back, search and menu buttons, each gated by a ToolbarVisibility flag. Below that row,
 * when the city selector is enabled, it places CityDropdown, LocationPermissionButton and
 * NearestServiceableCityBanner. A city picked in the dropdown closes the menu and travels back
 * through onCityChanged to DashboardViewModel.onCityChanged, and the buttons row's vertical
 * position is written to the shared ToolbarPosition state. Each of the five functions that take a
 * composer registers, when restartComposer.w() returns non-null, a lambda that calls it again with
 * the same arguments.
 */
package dashboard.ui;

import android.content.Context;

import android.content.pm.PackageManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import com.peldebex.data.remote.models.City;
import com.peldebex.ui.features.dashboard.DashboardViewModel;
import com.peldebex.utils.UtilKtxKt;

import app.navigation.AppRoute;
import app.navigation.BottomNavRoute;
import app.sitevisit.TriangleShape;
import app.toolbar.ToolbarPosition;

import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import ek.l_2;
import ek.p_2;

import f2.d_2;
import f2.q_2;

import h0.g2_2;
import h0.t0_2;

import j0.a1_2;
import j0.c1_2;
import j0.h_2;
import j0.i1_2;
import j0.i_2;
import j0.m0_2;
import j0.q1_2;
import j0.v1_2;

import java.util.List;

import l1.g0_2;
import l1.u_2;
import l1.z_2;

import tj.y_2;

import y.d0_2;
import y.e_2;
import y.g_2;
import y.k0_2;
import y.l0_2;
import y.m_2;
import y.n0_2;
import y.q0_2;

public final class DashboardComposablesKt {
    // Stores the vertical position of the toolbar row within the root layout.
    private static final l_2<l1.o_2, y_2> TOOLBAR_POSITION_LISTENER = coordinates -> {
        // l1.p_2.e turns the coordinates into a long, and only the float that y0.f_2.f extracts
        // from it is stored; the result of the y0.f_2.e call is discarded. Toolbar attaches this
        // listener to its buttons row through g0_2.a, so ToolbarPosition's offsetY is written from
        // that row and can be read by any code that shares ToolbarPosition.INSTANCE.
        long positionInRoot = l1.p_2.e(coordinates);
        y0.f_2.e(positionInRoot);
        float offsetY = y0.f_2.f(positionInRoot);
        ToolbarPosition.INSTANCE.getOffsetY().setValue(offsetY);
        return y_2.a;
    };

    /**
     * Reads the bottom navigation's current back stack entry and the view model's cities and
     * selectedCity flows as state objects, derives the current route, and passes everything to
     * Toolbar together with two callbacks. The routing decisions are made here, but the visible
     * buttons depend entirely on what ToolbarVisibility.fromRoute returns for that route.
     */
    public static final void DashboardContent(NavController navController, NavHostController bottomNavHostController,
            DashboardViewModel dashboardViewModel, boolean showCityBanner, i_2 composer, int changed) {
        i_2 restartComposer = composer.p(1525063014);
        androidx.compose.runtime.State<NavBackStackEntry> backStackEntryState = NavHostControllerKt.currentBackStackEntryAsState(
                bottomNavHostController, restartComposer, 8);
        kotlinx.coroutines.flow.Flow<List<City>> citiesFlow = dashboardViewModel.getCities();
        // uj.r_2.g() supplies emptyCities, which i1_2.a receives alongside citiesFlow. A newly
        // constructed City plays the same role for the selected-city flow, so Toolbar and
        // CityDropdown can be handed a City object that has not come from the view model.
        List emptyCities = uj.r_2.g();
        // currentRoute stays null when there is no back stack entry or its destination is null,
        // and in that case ToolbarVisibility.fromRoute receives null.
        String currentRoute = null;
        q1_2 citiesState = i1_2.a(citiesFlow, emptyCities, null, restartComposer, 8, 2);
        q1_2 selectedCityState = i1_2.a(dashboardViewModel.getSelectedCity(), new City(), null, restartComposer, 8,
                2);
        ToolbarVisibility.Companion toolbarVisibilityFactory = ToolbarVisibility.Companion;
        NavBackStackEntry backStackEntry = getBackStackEntry(backStackEntryState);
        if (backStackEntry != null) {
            NavDestination destination = backStackEntry.getDestination();
            if (destination != null) {
                currentRoute = destination.getRoute();
            }
        }
        // Forwards a picked city to the view model. Toolbar wraps this in a cached lambda that is
        // rebuilt only when restartComposer.P(onCityChanged) returns true or f() yields the a()
        // marker.
        l_2<City, y_2> onCityChanged = city -> {
            dashboardViewModel.onCityChanged(city);
            return y_2.a;
        };
        // Reports the title of the bottom tab from which search was opened.
        ek.a_2<y_2> onSearchClicked = () -> {
            // The destination is read when the click happens, not when DashboardContent runs.
            // Toolbar also calls this lambda before navigating to SearchRoute, so the name
            // reflects the tab that was showing when search was tapped.
            NavDestination destination = bottomNavHostController.getCurrentDestination();
            String routeName;
            if (destination == null) {
                routeName = null;
            } else {
                // Only four base routes map to names. For example, a base route of "drameVo"
                // yields "Top project", while any other value, or a null destination, yields an
                // empty string.
                routeName = UtilKtxKt.getBaseRoute(destination);
            }
            String screenName;
            if (routeName != null) {
                // The null check above is required because a Java switch on a null String throws
                // NullPointerException.
                switch (routeName) {
                    case "getHelp":
                        screenName = "Get Help";
                        break;
                    case "home":
                        screenName = "Home";
                        break;
                    case "menu":
                        screenName = "Menu";
                        break;
                    case "drameVo":
                        screenName = "Top project";
                        break;
                    default:
                        screenName = "";
                        break;
                }
            } else {
                screenName = "";
            }
            // The view model always receives a non-null string here, and that string may be empty.
            dashboardViewModel.onSearchClicked(screenName);
            return y_2.a;
        };
        // The last argument keeps only bits 10–12 of changed, moved left by 12 into bits 22–24 by
        // the 0x1c00000 mask, and ORs in 0x248040. Toolbar later shifts those bits down by 21 and
        // masks them with 0xe for NearestServiceableCityBanner. For example, bit 10 (0x400)
        // becomes 0x400000 here and 0x2 in the banner call.
        Toolbar(toolbarVisibilityFactory.fromRoute(currentRoute), getCities(citiesState),
                getSelectedCity(selectedCityState), onCityChanged, navController, dashboardViewModel,
                bottomNavHostController, showCityBanner, onSearchClicked, restartComposer,
                0x1c00000 & changed << 12 | 0x248040);
        // When w() returns a scope, the lambda registered on it calls DashboardContent again with
        // the same four arguments and with bit 0 of changed set. When w() returns null, nothing is
        // registered.
        a1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((p_2<i_2, Integer, y_2>) (nextComposer, force) -> {
                DashboardContent(navController, bottomNavHostController, dashboardViewModel, showCityBanner,
                        nextComposer, changed | 1);
                return y_2.a;
            });
        }
    }

    /**
     * Unwraps the back stack state. The result may be null, which DashboardContent checks before
     * reading the destination.
     */
    public static final NavBackStackEntry getBackStackEntry(androidx.compose.runtime.State<NavBackStackEntry> state) {
        return state.getValue();
    }

    /**
     * Returns the current value of the cities state built in DashboardContent. CityDropdown
     * indexes into this list for both the menu count and each item.
     */
    public static final List<City> getCities(q1_2<? extends List<City>> state) {
        return state.getValue();
    }

    /**
     * Returns the current value of the selected-city state, whose label the dropdown card shows.
     */
    public static final City getSelectedCity(q1_2<City> state) {
        return state.getValue();
    }

    /**
     * Shows the selected city's label in a clickable card, with a menu listing items anchored to
     * it. The menu's open flag is a Boolean state created with Boolean.FALSE and kept through
     * f()/I on restartComposer. When bit 0 of defaults is set, u0.f_2.n0 replaces modifier;
     * Toolbar passes defaults 0, so the modifier it builds is used.
     */
    public static final void CityDropdown(u0.f_2 modifier, List<City> items, City selectedCity, String screen,
            l_2<? super City, y_2> onCityChanged, i_2 composer, int changed, int defaults) {
        i_2 restartComposer = composer.p(-670787980);
        u0.f_2 dropdownModifier;
        if ((defaults & 1) != 0) {
            dropdownModifier = u0.f_2.n0;
        } else {
            dropdownModifier = modifier;
        }
        restartComposer.e(-3687241);
        Object rememberedExpanded = restartComposer.f();
        i_2.a_2 composerCompanion = i_2.a;
        if (rememberedExpanded == composerCompanion.a()) {
            rememberedExpanded = i1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedExpanded);
        }
        restartComposer.M();
        // This one expanded object is shared by the row click handler, the dismiss handler and
        // every menu item, so all of them read and write a single flag.
        m0_2 expanded = (m0_2) rememberedExpanded;
        u0.a_2.a_3 alignments = u0.a_2.a;
        u0.f_2 boxModifier = n0_2.D(dropdownModifier, alignments.h(), false, 2, null);
        restartComposer.e(-1990474327);
        // The steps below repeat for every box, row and column in this file. Each reads density,
        // layout direction and view configuration from CompositionLocalsKt, takes a node factory
        // from nodeCompanion and a materializer from u_2.a for its modifier, calls H with the
        // factory or G depending on m(), passes the measure policy and the three values to v1_2.c,
        // then runs the materializer.
        z_2 boxMeasurePolicy = e_2.i(alignments.o(), false, restartComposer, 0);
        restartComposer.e(1376089394);
        d_2 boxDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
        q_2 boxLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boxViewConfiguration = restartComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
        n1.a_2.a_3 nodeCompanion = n1.a_2.q;
        ek.a_2<n1.a_2> boxNodeFactory = nodeCompanion.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxMaterializer = u_2.a(boxModifier);
        // h_2.c() runs only when u() is not a j0.e_2; the node steps after it run in either case.
        if (!(restartComposer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        restartComposer.r();
        // m() chooses between H, which is given boxNodeFactory, and G, which takes no factory.
        if (restartComposer.m()) {
            restartComposer.H(boxNodeFactory);
        } else {
            restartComposer.G();
        }
        restartComposer.t();
        i_2 boxUpdater = v1_2.a(restartComposer);
        v1_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
        v1_2.c(boxUpdater, boxDensity, nodeCompanion.b());
        v1_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
        v1_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
        restartComposer.h();
        boxMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        restartComposer.e(-1253629305);
        g_2 boxScope = g_2.a;
        u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
        // The card modifier pairs ColorKt.getDropdownBackground() with a shape built from 8. The
        // inner row repeats the same background color without that shape.
        u0.f_2 cardModifier = v.b_2.c(n0_2.D(modifierCompanion, null, false, 3, null),
                ColorKt.getDropdownBackground(), e0.g_2.c(f2.g_2.l(8)));
        // Card content: the selected city with its dropdown icons; tapping it opens the menu.
        p_2<i_2, Integer, y_2> cardContent = (contentComposer, contentChanged) -> {
            // The body is skipped through A() only when (contentChanged & 0xb) equals 2 and s()
            // returns true. For example, 2 gives 2 ^ 2 = 0 and may skip, while 3 gives 3 ^ 2 = 1
            // and takes the else branch.
            if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.s()) {
                contentComposer.A();
            } else {
                u0.f_2.a_2 contentModifierCompanion = u0.f_2.n0;
                u0.f_2 rowBackground = v.b_2.d(n0_2.D(contentModifierCompanion, null, false, 3, null),
                        ColorKt.getDropdownBackground(), null, 2, null);
                m0_2<Boolean> expandedForClick = expanded;
                contentComposer.e(-3686930);
                boolean expandedChanged = contentComposer.P(expandedForClick);
                Object onRowClick = contentComposer.f();
                if (expandedChanged || onRowClick == i_2.a.a()) {
                    onRowClick = (ek.a_2<y_2>) () -> {
                        // Opening only sets the shared flag to true. The menu's visibility comes
                        // from DropdownState(expandedHolder), which is read after the card is
                        // composed.
                        setDropdownExpanded(expandedForClick, true);
                        return y_2.a;
                    };
                    contentComposer.I(onRowClick);
                }
                contentComposer.M();
                u0.f_2 clickableModifier = v.g_2.e(rowBackground, true, null, null, (ek.a_2) onRowClick, 6, null);
                float horizontalPadding = 8;
                // horizontalPadding (8) is reused below for the location icon and the drop-down
                // icon modifiers, so changing it moves all three together.
                u0.f_2 rowModifier = d0_2.k(clickableModifier, f2.g_2.l(horizontalPadding), f2.g_2.l(5));
                u0.a_2.c_2 verticalAlignment = u0.a_2.a.i();
                String currentScreen = screen;
                City city = selectedCity;
                contentComposer.e(-1989997165);
                z_2 rowMeasurePolicy = k0_2.b(y.c_2.a.f(), verticalAlignment, contentComposer, 0);
                contentComposer.e(1376089394);
                d_2 rowDensity = contentComposer.C(CompositionLocalsKt.getLocalDensity());
                q_2 rowLayoutDirection = contentComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = contentComposer.C(
                        CompositionLocalsKt.getLocalViewConfiguration());
                n1.a_2.a_3 rowNodeCompanion = n1.a_2.q;
                ek.a_2<n1.a_2> rowNodeFactory = rowNodeCompanion.a();
                ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowMaterializer = u_2.a(rowModifier);
                if (!(contentComposer.u() instanceof j0.e_2)) {
                    h_2.c();
                }
                contentComposer.r();
                if (contentComposer.m()) {
                    contentComposer.H(rowNodeFactory);
                } else {
                    contentComposer.G();
                }
                contentComposer.t();
                i_2 rowUpdater = v1_2.a(contentComposer);
                v1_2.c(rowUpdater, rowMeasurePolicy, rowNodeCompanion.d());
                v1_2.c(rowUpdater, rowDensity, rowNodeCompanion.b());
                v1_2.c(rowUpdater, rowLayoutDirection, rowNodeCompanion.c());
                v1_2.c(rowUpdater, rowViewConfiguration, rowNodeCompanion.f());
                contentComposer.h();
                rowMaterializer.p(c1_2.a(c1_2.b(contentComposer)), contentComposer, 0);
                contentComposer.e(2058660585);
                contentComposer.e(-326682362);
                y.m0_2 rowScope = y.m0_2.a;
                // When fk.r_2.b(currentScreen, "home") is true, a location icon and a spacer built
                // from 6 come before the label. Otherwise the branch passes a different number to
                // e and calls M at once, so either way exactly one e and one M are made.
                if (fk.r_2.b(currentScreen, "home")) {
                    contentComposer.e(464046517);
                    u0.f_2 locationIconModifier = n0_2.o(
                            n0_2.x(contentModifierCompanion, f2.g_2.l(horizontalPadding)), f2.g_2.l(10));
                    s4.i_2.a(com.peldebex.R.drawable.location_dropdown_icon, "location dropdown icon icon",
                            locationIconModifier, null, null, null, null, 0.0F, null, 0, contentComposer, 432, 1016);
                    q0_2.a(n0_2.x(contentModifierCompanion, f2.g_2.l(6)), contentComposer, 6);
                    contentComposer.M();
                } else {
                    contentComposer.e(464046921);
                    contentComposer.M();
                }
                // The label is the selectedCity argument's getLabel(), drawn with
                // getCityLabelStyle and getCityLabelColor through a modifier built from 100. It
                // changes only when CityDropdown is called with a different selectedCity.
                g2_2.c(city.getLabel(), n0_2.x(contentModifierCompanion, f2.g_2.l(100)), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null,
                        t1.y_2.c(TypographyKt.getCityLabelStyle(), ColorKt.getCityLabelColor(), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null),
                        contentComposer, 48, 64, 32764);
                u0.f_2 dropDownIconModifier = n0_2.t(contentModifierCompanion, f2.g_2.l(horizontalPadding));
                // The drop-down icon always follows the label, whatever the screen value is.
                s4.i_2.a(com.peldebex.R.drawable.drop_down_icon, "drop down icon", dropDownIconModifier, null, null,
                        null, null, 0.0F, null, 0, contentComposer, 432, 1016);
                // These closing calls end, innermost first, the row and its content opened inside
                // this lambda. Adding or removing a child must keep them paired with the opening
                // calls above.
                contentComposer.M();
                contentComposer.M();
                contentComposer.N();
                contentComposer.M();
                contentComposer.M();
            }
            return y_2.a;
        };
        // cardContent is wrapped by q0.c_2.b with its own number and true, and is then passed to
        // h0.h_2.b with cardModifier as the card's content.
        q0.a_2 cardLambda = q0.c_2.b(restartComposer, -819903353, true, cardContent);
        m0_2 expandedHolder = expanded;
        h0.h_2.b(cardModifier, null, 0L, 0L, null, 0.0F, (p_2) cardLambda, restartComposer, 1572864, 62);
        // DropdownState reads the flag once here. Only the Boolean value, not the state object, is
        // passed to h0.a_2.a as the menu's first argument.
        boolean isExpanded = DropdownState(expandedHolder);
        restartComposer.e(-3686930);
        m0_2 expandedForDismiss = expandedHolder;
        // The dismiss lambda follows the same caching rule as the row click. It is rebuilt only
        // when P(expandedForDismiss) returns true or f() yields the marker.
        boolean dismissTargetChanged = restartComposer.P(expandedForDismiss);
        Object onDismiss = restartComposer.f();
        if (dismissTargetChanged || onDismiss == composerCompanion.a()) {
            onDismiss = (ek.a_2<y_2>) () -> {
                // Dismissing only clears the flag and reports no city change, so the previously
                // selected city stays in place.
                setDropdownExpanded(expandedForDismiss, false);
                return y_2.a;
            };
            restartComposer.I(onDismiss);
        }
        restartComposer.M();
        // Menu content: a scrollable list of all cities.
        ek.q_2<y.l_2, i_2, Integer, y_2> menuContent = (menuScope, menuComposer, menuChanged) -> {
            // The menu body is skipped only when (menuChanged & 0x51) equals 0x10 and s() returns
            // true. For example, 0x10 ^ 0x10 = 0 may skip, while 0x11 gives 1 and builds the list.
            if ((menuChanged & 0x51 ^ 0x10) == 0 && menuComposer.s()) {
                menuComposer.A();
            } else {
                // listState from z.h_2.a(0, 0, ...) is passed both to the scrollbar modifier and
                // to the list itself, so both refer to the same object.
                z.g_2 listState = z.h_2.a(0, 0, menuComposer, 0, 3);
                l_2<z.f_2, y_2> listContent = lazyListScope -> {
                    ek.r_2<z.c_2, Integer, i_2, Integer, y_2> itemContent =
                            (itemScope, index, itemComposer, itemChanged) -> {
                        // When bits 4–6 of itemChanged are zero, itemComposer.i(index) decides
                        // whether 32 or 16 is ORed in, and the item is skipped only if the result
                        // masked with 0x2d1 equals 0x90 and s() is true. For example, 0x80 with i
                        // false gives 0x90 and may skip; with i true it gives 0xa0, masks to 0x80,
                        // and draws.
                        if ((((itemChanged & 0x70) == 0 ? itemChanged | (itemComposer.i(index) ? 32 : 16)
                                : itemChanged) & 0x2d1 ^ 0x90) == 0 && itemComposer.s()) {
                            itemComposer.A();
                        } else {
                            u0.f_2.a_2 itemModifierCompanion = u0.f_2.n0;
                            float itemPadding = 8;
                            u0.f_2 columnModifier = d0_2.l(itemModifierCompanion, f2.g_2.l(itemPadding), 0.0F, 2,
                                    null);
                            y.c_2.e_2 verticalArrangement = y.c_2.a.b();
                            // items, onCityChanged and expandedForDismiss are captured per item,
                            // so a click uses the list that was passed when this CityDropdown call
                            // built the menu.
                            List<City> cities = items;
                            l_2<? super City, y_2> cityChangedCallback = onCityChanged;
                            m0_2<Boolean> expandedForSelection = expandedForDismiss;
                            itemComposer.e(-1113030915);
                            z_2 columnMeasurePolicy = y.k_2.a(verticalArrangement, u0.a_2.a.k(), itemComposer, 0);
                            itemComposer.e(1376089394);
                            d_2 columnDensity = itemComposer.C(CompositionLocalsKt.getLocalDensity());
                            q_2 columnLayoutDirection = itemComposer.C(
                                    CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration columnViewConfiguration = itemComposer.C(
                                    CompositionLocalsKt.getLocalViewConfiguration());
                            n1.a_2.a_3 columnNodeCompanion = n1.a_2.q;
                            ek.a_2<n1.a_2> columnNodeFactory = columnNodeCompanion.a();
                            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnMaterializer = u_2.a(columnModifier);
                            if (!(itemComposer.u() instanceof j0.e_2)) {
                                h_2.c();
                            }
                            itemComposer.r();
                            if (itemComposer.m()) {
                                itemComposer.H(columnNodeFactory);
                            } else {
                                itemComposer.G();
                            }
                            itemComposer.t();
                            i_2 columnUpdater = v1_2.a(itemComposer);
                            v1_2.c(columnUpdater, columnMeasurePolicy, columnNodeCompanion.d());
                            v1_2.c(columnUpdater, columnDensity, columnNodeCompanion.b());
                            v1_2.c(columnUpdater, columnLayoutDirection, columnNodeCompanion.c());
                            v1_2.c(columnUpdater, columnViewConfiguration, columnNodeCompanion.f());
                            itemComposer.h();
                            columnMaterializer.p(c1_2.a(c1_2.b(itemComposer)), itemComposer, 0);
                            itemComposer.e(2058660585);
                            itemComposer.e(276693625);
                            m_2 columnScope = m_2.a;
                            u0.f_2 textModifier = d0_2.n(n0_2.n(itemModifierCompanion, 0.0F, 1, null), 0.0F,
                                    f2.g_2.l(itemPadding), 0.0F, f2.g_2.l(7), 5, null);
                            // g returns an int that f receives later. The try/finally makes
                            // f(labelStyle) run even if cities.get(index) throws, so every g call
                            // is followed by its f call.
                            t1.a_2.a_3 textBuilder = new t1.a_2.a_3(0, 1, null);
                            // Each item's text uses size f2.s_2.c(12) and getCityItemTextColor
                            // applied over getCityItemStyle, independent of the card label's
                            // style.
                            long fontSize = f2.s_2.c(12);
                            long textColor = ColorKt.getCityItemTextColor();
                            int labelStyle = textBuilder.g(t1.r_2.b(TypographyKt.getCityItemStyle(), textColor,
                                    fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    16380, null));
                            try {
                                textBuilder.c(cities.get(index).getLabel());
                                y_2 styled = y_2.a;
                            } finally {
                                textBuilder.f(labelStyle);
                            }
                            // Selecting a city closes the menu and reports the choice.
                            l_2<Integer, y_2> onItemClick = offset -> {
                                // The flag is cleared before the callback runs, so it is already
                                // false when onCityChanged, and through it the view model,
                                // receives the city. The offset argument is ignored.
                                setDropdownExpanded(expandedForSelection, false);
                                cityChangedCallback.invoke(cities.get(index));
                                return y_2.a;
                            };
                            // f0.d_2.a receives the text built by textBuilder.h() together with
                            // onItemClick. A divider from h0.a0_2.a in getDividerColor follows
                            // every item, including the last.
                            f0.d_2.a(textBuilder.h(), textModifier, null, false, 0, 0, null, onItemClick,
                                    itemComposer, 32816, 124);
                            h0.a0_2.a(null, ColorKt.getDividerColor(), 0.0F, 0.0F, itemComposer, 48, 13);
                            itemComposer.M();
                            itemComposer.M();
                            itemComposer.N();
                            itemComposer.M();
                            itemComposer.M();
                        }
                        return y_2.a;
                    };
                    // The entry count passed is items.size(), and each entry's index is used with
                    // cities.get. With an empty list the count is 0 and the menu has no entries.
                    z.f_2.a_2.b(lazyListScope, items.size(), null, q0.c_2.c(-985540370, true, itemContent), 2,
                            null);
                    return y_2.a;
                };
                // The list's modifier is built from 148 and 256 and wrapped by
                // UtilKtxKt.verticalScrollbarWithDefaults, which receives the same listState as
                // the list.
                z.b_2.a(UtilKtxKt.verticalScrollbarWithDefaults(
                        n0_2.u(u0.f_2.n0, f2.g_2.l(148), f2.g_2.l(256)), listState, 0L, 0.0F, 0.0F, false, 30,
                        null), listState, null, false, null, null, null, listContent, menuComposer, 0, 124);
            }
            return y_2.a;
        };
        // h0.a_2.a receives isExpanded, the cached onDismiss, a background from z0.d0_2.b.l(), and
        // menuContent wrapped by q0.c_2.b.
        h0.a_2.a(isExpanded, (ek.a_2) onDismiss,
                v.b_2.d(n0_2.D(modifierCompanion, null, false, 3, null), z0.d0_2.b.l(), null, 2, null), 0L, null,
                (ek.q_2) q0.c_2.b(restartComposer, -819900701, true, menuContent), restartComposer, 196608, 24);
        // These closing calls end, innermost first, the box opened around the card and menu. Their
        // count must match the opening sequence at the top of the function.
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // The restart lambda captures dropdownModifier rather than modifier and passes the
        // original defaults back. With bit 0 set, the next call resolves to u0.f_2.n0 again.
        a1_2 scope = restartComposer.w();
        if (scope != null) {
            u0.f_2 restartModifier = dropdownModifier;
            scope.a((p_2<i_2, Integer, y_2>) (nextComposer, force) -> {
                CityDropdown(restartModifier, items, selectedCity, screen, onCityChanged, nextComposer, changed | 1,
                        defaults);
                return y_2.a;
            });
        }
    }

    /**
     * Returns the unboxed flag; it is false until the row click sets it.
     */
    public static final boolean DropdownState(m0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * The only writer of the flag in this file; row click, dismiss and item selection all go
     * through it.
     */
    public static final void setDropdownExpanded(m0_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows an icon button that goes to the nearest-city route when both location permissions are
     * granted, and to the permission route otherwise. Both routes are tagged with parent as the
     * location_permission_asked_from query value, and the view model is updated only on the second
     * path.
     */
    public static final void LocationPermissionButton(DashboardViewModel dashboardViewModel,
            NavController navController, String parent, i_2 composer, int changed) {
        i_2 restartComposer = composer.p(978074773);
        Context context = restartComposer.C(AndroidCompositionLocals_androidKt.getLocalContext());
        // permissionsState is built from the coarse and fine location permission names. The click
        // handler uses only its d() list, checking each entry's b() with ContextCompat.
        j7.a_2 permissionsState = j7.b_2.a(uj.r_2.j(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"}), restartComposer, 0);
        // Opens the location flow directly when every permission is granted, else the permission screen.
        ek.a_2<y_2> onClick = () -> {
            j7.a_2 state = permissionsState;
            Context currentContext = context;
            List<j7.f_2> permissions = state.d();
            boolean allGranted = true;
            // The loop stops at the first permission whose check is not PERMISSION_GRANTED. If d()
            // returns an empty list, allGranted stays true and the nearest-city route is taken.
            for (j7.f_2 permission : permissions) {
                if (ContextCompat.checkSelfPermission(currentContext, permission.b()) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            // Both routes get the same one-entry query with key location_permission_asked_from and
            // value parent, for example "home" when the button is called from Toolbar.
            if (allGranted) {
                navController.navigate(AppRoute.buildQuery$default(AppRoute.FormRoute.NearestCityFetchRoute.INSTANCE,
                        uj.i0_2.c(tj.s_2.a("location_permission_asked_from", parent)), null, 2, null), null, null);
            } else {
                // The view model's request flag is set before navigating, and only when a
                // permission is missing.
                dashboardViewModel.setLocationPermissionRequested(true);
                navController.navigate(AppRoute.buildQuery$default(AppRoute.FormRoute.LocationPermissionRoute.INSTANCE,
                        uj.i0_2.c(tj.s_2.a("location_permission_asked_from", parent)), null, 2, null), null, null);
            }
            return y_2.a;
        };
        p_2<i_2, Integer, y_2> icon = (iconComposer, iconChanged) -> {
            if ((iconChanged & 0xb ^ 2) == 0 && iconComposer.s()) {
                iconComposer.A();
            } else if (fk.r_2.b(parent, "home")) {
                iconComposer.e(-80407124);
                l1.d_2 contentScale = l1.d_2.a.b();
                u0.f_2 iconModifier = n0_2.t(u0.f_2.n0, f2.g_2.l(24));
                s4.i_2.a(com.peldebex.R.drawable.crosshair, "geo location icon", iconModifier, null, null, null,
                        contentScale, 0.0F, null, 0, iconComposer, 432, 952);
                iconComposer.M();
            } else {
                iconComposer.e(-80406861);
                l1.d_2 contentScale = l1.d_2.a.b();
                u0.f_2 iconModifier = n0_2.t(u0.f_2.n0, f2.g_2.l(21));
                s4.i_2.a(com.peldebex.R.drawable.current_location, "geo location icon", iconModifier, null, null,
                        null, contentScale, 0.0F, null, 0, iconComposer, 432, 952);
                iconComposer.M();
            }
            return y_2.a;
        };
        // The button's modifier is built from 24 whatever icon is shown, and the icon content is
        // wrapped by q0.c_2.b.
        t0_2.a(onClick, n0_2.t(u0.f_2.n0, f2.g_2.l(24)), false, null,
                (p_2) q0.c_2.b(restartComposer, -819899719, true, icon), restartComposer, 24624, 12);
        a1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((p_2<i_2, Integer, y_2>) (nextComposer, force) -> {
                LocationPermissionButton(dashboardViewModel, navController, parent, nextComposer, changed | 1);
                return y_2.a;
            });
        }
    }

    /**
     * Draws nothing but an e/M pair when showBanner is false. Otherwise it draws a triangle
     * pointer followed by a chip with a small location icon and two styled strings, the search
     * string and the nearest serviceable city string.
     */
    public static final void NearestServiceableCityBanner(boolean showBanner, i_2 composer, int changed) {
        i_2 restartComposer = composer.p(10508087);
        // When bits 1–3 of changed are zero, c(showBanner) picks 4 or 2, and the body is skipped
        // only if the value masked with 0xb equals 2 and s() is true. For example, changed 0 with
        // c false gives 2 and may skip; with c true it gives 4, which masks to 0 and draws.
        if ((((changed & 0xe) == 0 ? (restartComposer.c(showBanner) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && restartComposer.s()) {
            restartComposer.A();
        } else if (showBanner) {
            restartComposer.e(10508148);
            u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
            // The outer box modifier is built from f2.g_2.l(-f2.g_2.l(88)), the negation of the
            // value built from 88, and the pointer inside uses a value built from 95.
            u0.f_2 bannerModifier = y.z_2.c(modifierCompanion, f2.g_2.l(-f2.g_2.l(88)), 0.0F, 2, null);
            restartComposer.e(-1990474327);
            u0.a_2.a_3 alignments = u0.a_2.a;
            z_2 boxMeasurePolicy = e_2.i(alignments.o(), false, restartComposer, 0);
            restartComposer.e(1376089394);
            d_2 boxDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
            q_2 boxLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = restartComposer.C(
                    CompositionLocalsKt.getLocalViewConfiguration());
            n1.a_2.a_3 nodeCompanion = n1.a_2.q;
            ek.a_2<n1.a_2> boxNodeFactory = nodeCompanion.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxMaterializer = u_2.a(bannerModifier);
            if (!(restartComposer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.H(boxNodeFactory);
            } else {
                restartComposer.G();
            }
            restartComposer.t();
            i_2 boxUpdater = v1_2.a(restartComposer);
            v1_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
            v1_2.c(boxUpdater, boxDensity, nodeCompanion.b());
            v1_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
            v1_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
            restartComposer.h();
            boxMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1253629305);
            g_2 boxScope = g_2.a;
            // Triangle pointer above the banner.
            e_2.a(v.b_2.c(n0_2.t(y.z_2.c(modifierCompanion, f2.g_2.l(95), 0.0F, 2, null), f2.g_2.l((float) 9.1)),
                    z0.d0_2.q(ColorKt.getBannerBackground(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), new TriangleShape()),
                    restartComposer, 0);
            // The column that holds the chip is given a modifier from y.z_2.c with a value built
            // from 6.
            u0.f_2 columnModifier = y.z_2.c(modifierCompanion, 0.0F, f2.g_2.l(6), 1, null);
            restartComposer.e(-1113030915);
            y.c_2 arrangements = y.c_2.a;
            z_2 columnMeasurePolicy = y.k_2.a(arrangements.g(), alignments.k(), restartComposer, 0);
            restartComposer.e(1376089394);
            d_2 columnDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
            q_2 columnLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = restartComposer.C(
                    CompositionLocalsKt.getLocalViewConfiguration());
            ek.a_2<n1.a_2> columnNodeFactory = nodeCompanion.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnMaterializer = u_2.a(columnModifier);
            if (!(restartComposer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.H(columnNodeFactory);
            } else {
                restartComposer.G();
            }
            restartComposer.t();
            i_2 columnUpdater = v1_2.a(restartComposer);
            v1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            v1_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            v1_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            v1_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            restartComposer.h();
            columnMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(276693625);
            m_2 columnScope = m_2.a;
            // chipColor repeats the expression used for the triangle pointer, so the pointer and
            // the chip get the same color from getBannerBackground with 0.4F.
            long chipColor = z0.d0_2.q(ColorKt.getBannerBackground(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            // smallSpacing (4) feeds the chip's shape, its start padding and the spacer after the
            // icon, so changing it changes all three.
            float smallSpacing = 4;
            u0.f_2 chipBackground = v.b_2.c(modifierCompanion, chipColor, e0.g_2.c(f2.g_2.l(smallSpacing)));
            float startPadding = f2.g_2.l(smallSpacing);
            // verticalPadding (3) is applied to both top and bottom, with a value built from 8 on
            // the remaining side.
            float verticalPadding = 3;
            u0.f_2 rowModifier = d0_2.m(chipBackground, startPadding, f2.g_2.l(verticalPadding), f2.g_2.l(8),
                    f2.g_2.l(verticalPadding));
            u0.a_2.c_2 verticalAlignment = alignments.i();
            restartComposer.e(-1989997165);
            z_2 rowMeasurePolicy = k0_2.b(arrangements.f(), verticalAlignment, restartComposer, 0);
            restartComposer.e(1376089394);
            d_2 rowDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
            q_2 rowLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = restartComposer.C(
                    CompositionLocalsKt.getLocalViewConfiguration());
            ek.a_2<n1.a_2> rowNodeFactory = nodeCompanion.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowMaterializer = u_2.a(rowModifier);
            if (!(restartComposer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.H(rowNodeFactory);
            } else {
                restartComposer.G();
            }
            restartComposer.t();
            i_2 rowUpdater = v1_2.a(restartComposer);
            v1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            v1_2.c(rowUpdater, rowDensity, nodeCompanion.b());
            v1_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            v1_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            restartComposer.h();
            rowMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-326682362);
            y.m0_2 rowScope = y.m0_2.a;
            l1.d_2 contentScale = l1.d_2.a.b();
            u0.f_2 iconModifier = n0_2.t(modifierCompanion, f2.g_2.l(10));
            s4.i_2.a(com.peldebex.R.drawable.small_location_icon, "geo location icon", iconModifier, null, null,
                    null, contentScale, 0.0F, null, 0, restartComposer, 432, 952);
            q0_2.a(n0_2.x(modifierCompanion, f2.g_2.l(smallSpacing)), restartComposer, 6);
            // One textBuilder holds both strings, each at f2.s_2.c(11) in getBannerTextColor. The
            // search string uses getBannerSearchStyle, the city string uses getBannerCityStyle,
            // and each g is closed by its f in a finally block.
            t1.a_2.a_3 textBuilder = new t1.a_2.a_3(0, 1, null);
            int searchStyle = textBuilder.g(t1.r_2.b(TypographyKt.getBannerSearchStyle(),
                    ColorKt.getBannerTextColor(), f2.s_2.c(11), null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16380, null));
            try {
                textBuilder.c(q1.d_2.b(com.peldebex.R.string.search, restartComposer, 0));
                y_2 styled = y_2.a;
            } finally {
                textBuilder.f(searchStyle);
            }
            // Only the second string is placed inside its own e(1909565079)/M pair; the first is
            // not.
            restartComposer.e(1909565079);
            int cityStyle = textBuilder.g(t1.r_2.b(TypographyKt.getBannerCityStyle(), ColorKt.getBannerTextColor(),
                    f2.s_2.c(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16380, null));
            try {
                textBuilder.c(q1.d_2.b(com.peldebex.R.string.nearest_serviceable_city, restartComposer, 0));
            } finally {
                textBuilder.f(cityStyle);
            }
            restartComposer.M();
            // g2_2.b renders the combined text once, with a value built from f2.s_2.c(13) among
            // its arguments.
            g2_2.b(textBuilder.h(), null, 0L, 0L, null, null, null, 0L, null, null, f2.s_2.c(13), 0, false, 0, null,
                    null, null, restartComposer, 0, 70, 130046);
            // These sixteen closing calls end, innermost first, the row, the column and the box in
            // groups of five, and the final M closes the showBanner branch. Their count must
            // follow the opening sequences above.
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
        } else {
            // With the banner hidden, only this e/M pair is made, with its own number.
            restartComposer.e(10510377);
            restartComposer.M();
        }
        // The restart lambda passes showBanner back unchanged with bit 0 of changed set.
        a1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((p_2<i_2, Integer, y_2>) (nextComposer, force) -> {
                NearestServiceableCityBanner(showBanner, nextComposer, changed | 1);
                return y_2.a;
            });
        }
    }

    /**
     * Lays out an outer box holding the buttons row and, below it, a second box whose row holds
     * the city selector group. Each button and the selector group appears only when the matching
     * ToolbarVisibility getter returns true. Each hidden branch still makes one e and one M call
     * with its own number.
     */
    public static final void Toolbar(ToolbarVisibility toolbarState, List<City> cities, City selectedCity,
            l_2<? super City, y_2> onCityChanged, NavController navController, DashboardViewModel dashboardViewModel,
            NavHostController bottomNavHostController, boolean showCityBanner, ek.a_2<y_2> onSearchClicked,
            i_2 composer, int changed) {
        i_2 restartComposer = composer.p(-718873192);
        restartComposer.e(-1990474327);
        u0.f_2.a_2 modifierCompanion = u0.f_2.n0;
        u0.a_2.a_3 alignments = u0.a_2.a;
        u0.a_2 topStart = alignments.o();
        // zero is the boxed Integer 0 passed to every materializer's p call in this function.
        Integer zero = 0;
        z_2 boxMeasurePolicy = e_2.i(topStart, false, restartComposer, 0);
        restartComposer.e(1376089394);
        d_2 boxDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
        q_2 boxLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration boxViewConfiguration = restartComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
        n1.a_2.a_3 nodeCompanion = n1.a_2.q;
        ek.a_2<n1.a_2> boxNodeFactory = nodeCompanion.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> boxMaterializer = u_2.a(modifierCompanion);
        if (!(restartComposer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.H(boxNodeFactory);
        } else {
            restartComposer.G();
        }
        restartComposer.t();
        i_2 boxUpdater = v1_2.a(restartComposer);
        v1_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
        v1_2.c(boxUpdater, boxDensity, nodeCompanion.b());
        v1_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
        v1_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
        restartComposer.h();
        boxMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(-1253629305);
        g_2 boxScope = g_2.a;
        // The buttons row gets getToolbarBackground(), a value built from 12, and
        // TOOLBAR_POSITION_LISTENER through g0_2.a. Through that listener the row writes
        // ToolbarPosition's offsetY.
        u0.f_2 rowModifier = g0_2.a(d0_2.l(n0_2.n(v.b_2.d(modifierCompanion, ColorKt.getToolbarBackground(), null,
                2, null), 0.0F, 1, null), f2.g_2.l(12), 0.0F, 2, null), TOOLBAR_POSITION_LISTENER);
        u0.a_2.c_2 verticalAlignment = alignments.i();
        y.c_2 arrangements = y.c_2.a;
        y.c_2.e_2 horizontalArrangement = arrangements.d();
        restartComposer.e(-1989997165);
        z_2 rowMeasurePolicy = k0_2.b(horizontalArrangement, verticalAlignment, restartComposer, 0);
        restartComposer.e(1376089394);
        d_2 rowDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
        q_2 rowLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration rowViewConfiguration = restartComposer.C(CompositionLocalsKt.getLocalViewConfiguration());
        ek.a_2<n1.a_2> rowNodeFactory = nodeCompanion.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> rowMaterializer = u_2.a(rowModifier);
        if (!(restartComposer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.H(rowNodeFactory);
        } else {
            restartComposer.G();
        }
        restartComposer.t();
        i_2 rowUpdater = v1_2.a(restartComposer);
        v1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
        v1_2.c(rowUpdater, rowDensity, nodeCompanion.b());
        v1_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
        v1_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
        restartComposer.h();
        rowMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(-326682362);
        y.m0_2 rowScope = y.m0_2.a;
        if (toolbarState.getShowHomeButton()) {
            restartComposer.e(-189148219);
            ek.a_2<y_2> onHomeClick = () -> {
                NavDestination destination = bottomNavHostController.getCurrentDestination();
                String route = destination == null ? null : destination.getRoute();
                BottomNavRoute homeRoute = BottomNavRoute.HomeRoute.INSTANCE;
                // navigate runs only when fk.r_2.b(route, homeRoute.getRoute()) is false, so a tap
                // while HomeRoute's route is current makes no navigate call. route is null when
                // the controller has no current destination.
                if (!fk.r_2.b(route, homeRoute.getRoute())) {
                    bottomNavHostController.navigate(homeRoute.getRoute(), null, null);
                }
                return y_2.a;
            };
            t0_2.a(onHomeClick, null, false, null, ToolbarIcons.INSTANCE.getAppIcon(), restartComposer, 0, 14);
            restartComposer.M();
        } else {
            restartComposer.e(-189147508);
            restartComposer.M();
        }
        if (toolbarState.getShowBackButton()) {
            restartComposer.e(-189147459);
            ek.a_2<y_2> onBackClick = () -> {
                // Back acts on bottomNavHostController, not navController, so it pops only the
                // bottom navigation's back stack.
                bottomNavHostController.popBackStack();
                return y_2.a;
            };
            t0_2.a(onBackClick, null, false, null, ToolbarIcons.INSTANCE.getBackIcon(), restartComposer, 0, 14);
            restartComposer.M();
        } else {
            restartComposer.e(-189146915);
            restartComposer.M();
        }
        // The spacer built through l0_2.a_2.a with rowScope and 1.0F sits between the home/back
        // buttons and the search/menu buttons.
        q0_2.a(l0_2.a_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), restartComposer, 0);
        if (toolbarState.getShowSearchButton()) {
            restartComposer.e(-189146812);
            ek.a_2<y_2> onSearchClick = () -> {
                // onSearchClicked runs before navigate, so the lambda from DashboardContent reads
                // the destination that was current when search was tapped, not the search
                // destination.
                onSearchClicked.invoke();
                bottomNavHostController.navigate(BottomNavRoute.SearchRoute.INSTANCE.getRoute(), null, null);
                return y_2.a;
            };
            t0_2.a(onSearchClick, null, false, null, ToolbarIcons.INSTANCE.getSearchIcon(), restartComposer, 0,
                    14);
            restartComposer.M();
        } else {
            restartComposer.e(-189146187);
            restartComposer.M();
        }
        if (toolbarState.getShowMenuButton()) {
            restartComposer.e(-189146135);
            // The menu button alone gets an extra modifier, built from 4 with mask 11, and its own
            // changed value of 48.
            u0.f_2 menuButtonModifier = d0_2.n(modifierCompanion, 0.0F, 0.0F, f2.g_2.l(4), 0.0F, 11, null);
            ek.a_2<y_2> onMenuClick = () -> {
                NavDestination destination = bottomNavHostController.getCurrentDestination();
                String route = destination == null ? null : destination.getRoute();
                BottomNavRoute menuRoute = BottomNavRoute.MenuRoute.INSTANCE;
                // Same guard as the home button: navigate runs only when fk.r_2.b reports no match
                // between the current route and MenuRoute's route.
                if (!fk.r_2.b(route, menuRoute.getRoute())) {
                    bottomNavHostController.navigate(menuRoute.getRoute(), null, null);
                }
                return y_2.a;
            };
            t0_2.a(onMenuClick, menuButtonModifier, false, null, ToolbarIcons.INSTANCE.getProfileIcon(),
                    restartComposer, 48, 12);
            restartComposer.M();
        } else {
            restartComposer.e(-189145329);
            restartComposer.M();
        }
        // These calls close the buttons row before the selector box starts. That box is a separate
        // child of the outer box, not part of the row.
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // City selector, location button and banner placed below the buttons row.
        u0.f_2 selectorModifier = y.z_2.b(modifierCompanion, f2.g_2.l(62), f2.g_2.l(11));
        // The selector box uses a modifier from y.z_2.b with values built from 62 and 11. Its
        // inner row is measured with arrangements.f() and alignments.l().
        restartComposer.e(-1990474327);
        z_2 selectorBoxMeasurePolicy = e_2.i(alignments.o(), false, restartComposer, 0);
        restartComposer.e(1376089394);
        d_2 selectorBoxDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
        q_2 selectorBoxLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration selectorBoxViewConfiguration = restartComposer.C(
                CompositionLocalsKt.getLocalViewConfiguration());
        ek.a_2<n1.a_2> selectorBoxNodeFactory = nodeCompanion.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> selectorBoxMaterializer = u_2.a(selectorModifier);
        if (!(restartComposer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.H(selectorBoxNodeFactory);
        } else {
            restartComposer.G();
        }
        restartComposer.t();
        i_2 selectorBoxUpdater = v1_2.a(restartComposer);
        v1_2.c(selectorBoxUpdater, selectorBoxMeasurePolicy, nodeCompanion.d());
        v1_2.c(selectorBoxUpdater, selectorBoxDensity, nodeCompanion.b());
        v1_2.c(selectorBoxUpdater, selectorBoxLayoutDirection, nodeCompanion.c());
        v1_2.c(selectorBoxUpdater, selectorBoxViewConfiguration, nodeCompanion.f());
        restartComposer.h();
        selectorBoxMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(-1253629305);
        restartComposer.e(-1989997165);
        z_2 selectorRowMeasurePolicy = k0_2.b(arrangements.f(), alignments.l(), restartComposer, 0);
        restartComposer.e(1376089394);
        d_2 selectorRowDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
        q_2 selectorRowLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration selectorRowViewConfiguration = restartComposer.C(
                CompositionLocalsKt.getLocalViewConfiguration());
        ek.a_2<n1.a_2> selectorRowNodeFactory = nodeCompanion.a();
        ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> selectorRowMaterializer = u_2.a(modifierCompanion);
        if (!(restartComposer.u() instanceof j0.e_2)) {
            h_2.c();
        }
        restartComposer.r();
        if (restartComposer.m()) {
            restartComposer.H(selectorRowNodeFactory);
        } else {
            restartComposer.G();
        }
        restartComposer.t();
        i_2 selectorRowUpdater = v1_2.a(restartComposer);
        v1_2.c(selectorRowUpdater, selectorRowMeasurePolicy, nodeCompanion.d());
        v1_2.c(selectorRowUpdater, selectorRowDensity, nodeCompanion.b());
        v1_2.c(selectorRowUpdater, selectorRowLayoutDirection, nodeCompanion.c());
        v1_2.c(selectorRowUpdater, selectorRowViewConfiguration, nodeCompanion.f());
        restartComposer.h();
        selectorRowMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(-326682362);
        // When getShowCitySelector() is false, the dropdown, the location button and the banner
        // are all left out, whatever value showCityBanner has.
        if (toolbarState.getShowCitySelector()) {
            restartComposer.e(936631008);
            u0.f_2 dropdownModifier = d0_2.n(modifierCompanion, f2.g_2.l(8), 0.0F, 0.0F, 0.0F, 14, null);
            restartComposer.e(-3686930);
            // The city callback is rebuilt only when P(onCityChanged) returns true or f() yields
            // the marker; otherwise the stored lambda is passed on.
            boolean callbackChanged = restartComposer.P(onCityChanged);
            Object cityCallback = restartComposer.f();
            if (callbackChanged || cityCallback == i_2.a.a()) {
                cityCallback = (l_2<City, y_2>) city -> {
                    onCityChanged.invoke(city);
                    return y_2.a;
                };
                restartComposer.I(cityCallback);
            }
            restartComposer.M();
            // CityDropdown gets screen "home" and defaults 0. Its changed keeps bits 7–9 of
            // Toolbar's changed (mask 0x380) ORed with 0xc46; for example, 0x180 becomes 0xdc6.
            CityDropdown(dropdownModifier, cities, selectedCity, "home", (l_2) cityCallback, restartComposer,
                    changed & 0x380 | 0xc46, 0);
            q0_2.a(n0_2.x(modifierCompanion, f2.g_2.l(10)), restartComposer, 6);
            restartComposer.e(-1113030915);
            z_2 columnMeasurePolicy = y.k_2.a(arrangements.g(), alignments.k(), restartComposer, 0);
            restartComposer.e(1376089394);
            d_2 columnDensity = restartComposer.C(CompositionLocalsKt.getLocalDensity());
            q_2 columnLayoutDirection = restartComposer.C(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = restartComposer.C(
                    CompositionLocalsKt.getLocalViewConfiguration());
            ek.a_2<n1.a_2> columnNodeFactory = nodeCompanion.a();
            ek.q_2<c1_2<n1.a_2>, i_2, Integer, y_2> columnMaterializer = u_2.a(modifierCompanion);
            if (!(restartComposer.u() instanceof j0.e_2)) {
                h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.H(columnNodeFactory);
            } else {
                restartComposer.G();
            }
            restartComposer.t();
            i_2 columnUpdater = v1_2.a(restartComposer);
            v1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.d());
            v1_2.c(columnUpdater, columnDensity, nodeCompanion.b());
            v1_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
            v1_2.c(columnUpdater, columnViewConfiguration, nodeCompanion.f());
            restartComposer.h();
            columnMaterializer.p(c1_2.a(c1_2.b(restartComposer)), restartComposer, zero);
            restartComposer.e(2058660585);
            restartComposer.e(276693625);
            m_2 columnScope = m_2.a;
            // LocationPermissionButton and the banner share one column after the dropdown and a
            // spacer built from 10. The button gets parent "home" and a fixed changed value of
            // 456.
            LocationPermissionButton(dashboardViewModel, navController, "home", restartComposer, 456);
            // changed >> 21 & 0xe moves bits 22–24, filled from DashboardContent's showCityBanner
            // bits, down to bits 1–3, which the banner tests. For example, 0x400000 >> 21 = 0x2.
            NearestServiceableCityBanner(showCityBanner, restartComposer, changed >> 21 & 0xe);
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
        } else {
            restartComposer.e(936631908);
            restartComposer.M();
        }
        // These fifteen closing calls end, innermost first, the selector row, the selector box and
        // the outer box, in groups of five. Adding a child container means adding a matching group
        // here.
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // The restart lambda calls Toolbar with all nine arguments unchanged and with bit 0 of
        // changed set.
        a1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((p_2<i_2, Integer, y_2>) (nextComposer, force) -> {
                Toolbar(toolbarState, cities, selectedCity, onCityChanged, navController, dashboardViewModel,
                        bottomNavHostController, showCityBanner, onSearchClicked, nextComposer, changed | 1);
                return y_2.a;
            });
        }
    }
}
