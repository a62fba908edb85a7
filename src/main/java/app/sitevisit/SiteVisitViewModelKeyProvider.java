/*
 * Returns rj.d_2.d applied to the site-visit view model's class name.
 */
package app.sitevisit;

public final class SiteVisitViewModelKeyProvider implements sj.a_2 {
    public static String getViewModelKey() {
        return rj.d_2.d(SiteVisitViewModelName.getViewModelClassName());
    }
}
