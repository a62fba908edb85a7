/*
 * Returns the fully qualified class name of the site-visit booking view model.
 */
package app.sitevisit;

public final class SiteVisitViewModelName {
    public static String getViewModelClassName() {
        return "com.peldebex.ui.features.sitevisit.v2.SiteVisitBookViewModel";
    }
}
