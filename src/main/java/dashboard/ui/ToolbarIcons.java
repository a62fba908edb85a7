/*
 * Exposes four composable toolbar lambdas, one each for the app, back, search and profile icons.
 * Each wraps the singleton content class of the same name in composableLambdaInstance. The
 * wrappers are static and built once when the class loads, so every caller shares the same
 * objects. The getters simply return those fields.
 */
package dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Provides [Function2] callbacks for Toolbar icons.
 */
public final class ToolbarIcons {
    public static final ToolbarIcons INSTANCE = new ToolbarIcons();
    /**
     * Each wrapper gets its own fixed key and has tracking turned off. The fields are public and
     * not final, so code that reassigns one changes what its getter returns from then on.
     */
    public static Function2<Composer, Integer, Unit> appIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985538391, false, AppIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> backIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985537162, false, BackIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> searchIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985536951, false, SearchIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> profileIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535667, false, ProfileIconContent.INSTANCE);
    
    /**
     * Returns the current value of the static field, not a new wrapper, so repeated calls give the
     * same object unless the field was reassigned.
     */
    public final Function2<Composer, Integer, Unit> getAppIcon() {
        return appIcon;
    }
    
    public final Function2<Composer, Integer, Unit> getBackIcon() {
        return backIcon;
    }
    
    public final Function2<Composer, Integer, Unit> getSearchIcon() {
        return searchIcon;
    }
    
    public final Function2<Composer, Integer, Unit> getProfileIcon() {
        return profileIcon;
    }
}
