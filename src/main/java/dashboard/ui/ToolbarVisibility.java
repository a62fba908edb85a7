package dashboard.ui;

import app.navigation.BottomNavRoute;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Controls visibility of each toolbar element.
 */
public final class ToolbarVisibility {
    public final boolean showLogo;
    public final boolean showBack;
    public final boolean showSearch;
    public final boolean showProfile;
    public final boolean showMenu;
    public static final Companion Companion = new Companion(null);
    
    /**
     * Five positional booleans in the order logo, back, search, profile, menu. Swapping two
     * arguments compiles silently and changes the toolbar.
     */
    public ToolbarVisibility(boolean showLogo, boolean showBack, boolean showSearch, boolean showProfile, boolean showMenu) {
        super();
        this.showLogo = showLogo;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.showProfile = showProfile;
        this.showMenu = showMenu;
    }
    
    public final boolean getShowLogo() {
        return showLogo;
    }
    
    public final boolean getShowBack() {
        return showBack;
    }
    
    public final boolean getShowSearch() {
        return showSearch;
    }
    
    public final boolean getShowProfile() {
        return showProfile;
    }
    
    public final boolean getShowMenu() {
        return showMenu;
    }

    // The names the dashboard's Toolbar reads the flags by: the logo is the home button, the
    // profile icon opens the menu, and the city selector (with the location button) shows on the
    // tabs that set the menu flag.
    public final boolean getShowHomeButton() {
        return showLogo;
    }

    public final boolean getShowBackButton() {
        return showBack;
    }

    public final boolean getShowSearchButton() {
        return showSearch;
    }

    public final boolean getShowMenuButton() {
        return showProfile;
    }

    public final boolean getShowCitySelector() {
        return showMenu;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Get toolbar visibility based on screen name.
         * The first route contained in the screen name decides the layout.
         */
        public final ToolbarVisibility fromRoute(String route) {
            return fromScreenName(route);
        }

        public final ToolbarVisibility fromScreenName(String screenName) {
            // Checks run in this order and the first match returns. A screen name matching several
            // routes takes the earliest one, so reordering changes layouts. Example: RecommendedProjectsRoute
            // gives logo, back, search and menu, but no profile.
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.RecommendedProjectsRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(true, true, true, false, true);
            }
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.MenuRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(false, false, true, true, true);
            }
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.GetHelpRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(false, false, true, true, true);
            }
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.MwebRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(true, true, true, false, true);
            }
            // Logo routes differ from logo-back routes only in hiding the back icon.
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.HomeRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(true, false, true, false, true);
            }
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.DrameVoRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(true, false, true, false, true);
            }
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.ContentSharedRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(false, false, true, true, true);
            }
            // The only route that shows back and profile together.
            if (screenName != null && ok.s_2.M(screenName, BottomNavRoute.YourHistoryRoute.INSTANCE.getRoute(), false, 2, null)) {
                return new ToolbarVisibility(false, true, true, true, true);
            }
            // A null or unmatched screen name reaches this default: profile only, with no logo,
            // back, search or menu. Every matched route shows search and menu.
            return new ToolbarVisibility(false, false, false, true, false);
        }
    }
}
