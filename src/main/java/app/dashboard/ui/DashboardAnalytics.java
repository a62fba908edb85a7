/*
 * Reports dashboard, search, toolbar and content-page interactions through the one AnalyticsLogger
 * given to the constructor. Each track method sends a fixed event name and two labels. Methods
 * that take strings first pass each one to r_2.f with its name, then attach the value under a key
 * such as "screen_name", "City" or "location". Toolbar and content-page events carry no extra
 * value.
 */
package app.dashboard.ui;

import app.analytics.AnalyticsLogger;

import fk.i_2;
import fk.r_2;

import tj.s_2;

public final class DashboardAnalytics {
  static {
    new Companion(null);
  }

  public final AnalyticsLogger analytics;

  public DashboardAnalytics(AnalyticsLogger analyticsService) {
    r_2.f(analyticsService, "analyticsService");
    this.analytics = analyticsService;
  }

  public final void trackOpenSearch(String openedFromScreen) {
    r_2.f(openedFromScreen, "openedFromScreen");
    analytics.logEvent("open_search", "Search", "Search", s_2.a("screen_name", openedFromScreen));
  }

  public final void trackCurrentLocClickSearch(String city) {
    r_2.f(city, "city");
    analytics.logEvent("current_loc_click_search", "Search", "Search", s_2.a("City", city));
  }

  public final void trackCurrentLocClickHome(String city) {
    r_2.f(city, "city");
    analytics.logEvent("current_loc_click_home", "Home", "Home", s_2.a("City", city));
  }

  public final void trackHomeClick() {
    analytics.logEvent("home_click", "Toolbar", "Toolbar");
  }

  public final void trackTopProjectClick() {
    analytics.logEvent("top_project_click", "Toolbar", "Toolbar");
  }

  public final void trackCallRmToolbarHome() {
    analytics.logEvent("call_rm_toolbar_home", "Toolbar", "Toolbar");
  }

  public final void trackDownloadBrochureContentPage() {
    analytics.logEvent("download_brochure_content_page", "Content Page", "Content Sharing");
  }

  public final void trackCallRmContentPage() {
    analytics.logEvent("call_rm_content_page", "Content Page", "Content Sharing");
  }

  public final void trackNoServiceableCity(String screenName, String city) {
    r_2.f(screenName, "screenName");
    r_2.f(city, "city");
    // Only a screen name that r_2.b matches against "home" is logged under the Home labels. Every
    // other name falls under Search, with the same event name and the city kept under "location".
    if (r_2.b(screenName, "home")) {
      analytics.logEvent("no_serviceable_city_error", "Home", "Home", s_2.a("location", city));
    } else {
      analytics.logEvent("no_serviceable_city_error", "Search", "Search", s_2.a("location", city));
    }
  }

  public final void trackError(String name, String api, String errorMessage, String pageBroken) {
    r_2.f(name, "name");
    r_2.f(api, "api");
    r_2.f(errorMessage, "errorMessage");
    r_2.f(pageBroken, "pageBroken");
    // Unlike the other methods, errors go through the logger's API-error helper instead of
    // logEvent: the four strings pass on in order, and 0, 16 and null fill its remaining
    // parameters.
    AnalyticsLogger.EventTrackerCompanion.logApiError$default(this.analytics, name, api,
        errorMessage, pageBroken, 0, 16, null);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(i_2 defaultConstructorMarker) {
      this();
    }
  }
}
