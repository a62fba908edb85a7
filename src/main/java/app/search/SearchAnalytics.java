/*
 * Sends search-screen analytics: one Firebase event through fbAnalytics and six named events
 * through analytics. Each analytics event gets "Search" as its second argument and "Search" or
 * "screen_view" as its third, plus the city, keyword or suggestion strings the caller passes. The
 * class keeps no state beyond the two loggers, so its methods can be called in any order.
 */
package app.search;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseEventLogger;

import fk.r_2;

import tj.s_2;

public final class SearchAnalytics {
   /**
    * Used by every track method; fbAnalytics is used only by logSearchFbEvent.
    */
   public final AnalyticsLogger analytics;
   public final FirebaseEventLogger fbAnalytics;

   static {
      // The created Companion is not kept, and Companion has no members besides its two
      // constructors.
      new Companion(null);
   }

   public SearchAnalytics(AnalyticsLogger analyticsService, FirebaseEventLogger fbAnalyticsService) {
      r_2.f(analyticsService, "analyticsService");
      r_2.f(fbAnalyticsService, "fbAnalyticsService");
      this.analytics = analyticsService;
      this.fbAnalytics = fbAnalyticsService;
   }

   public final void logSearchFbEvent() {
      FirebaseEventLogger.logEvent$default(this.fbAnalytics, "Search", null, 2, null);
   }

   public final void trackSearchResultClick(String cityName, String keyword, String propertyName) {
      r_2.f(cityName, "cityName");
      r_2.f(keyword, "keyword");
      r_2.f(propertyName, "propertyName");
      // Attributes go in the order City, keyword, suggestion; propertyName is reported under the
      // key "suggestion".
      this.analytics.logEvent("click_search_result", "Search", "Search", s_2.a("City", cityName), s_2.a("keyword", keyword), s_2.a("suggestion", propertyName));
   }

   public final void trackSuggestionClick(String cityName, String propertyName) {
      r_2.f(cityName, "cityName");
      r_2.f(propertyName, "propertyName");
      this.analytics.logEvent("clicked_suggestion", "Search", "Search", s_2.a("City", cityName), s_2.a("suggestion", propertyName));
   }

   public final void trackRecentSearchClick(String cityName, String propertyName) {
      r_2.f(cityName, "cityName");
      r_2.f(propertyName, "propertyName");
      // Unlike trackSuggestionClick, suggestion comes before City here, and only the event name
      // tells a recent-search click apart from a suggestion click.
      this.analytics.logEvent("clicked_suggestion_recent_search", "Search", "Search", s_2.a("suggestion", propertyName), s_2.a("City", cityName));
   }

   /**
    * Sends the same City and keyword pair as trackSearchDataReceived and differs only in event
    * name, so a caller picks one of the two per response.
    */
   public final void trackSearchNoData(String cityName, String keyword) {
      r_2.f(cityName, "cityName");
      r_2.f(keyword, "keyword");
      this.analytics.logEvent("search_result_no_data_received", "Search", "Search", s_2.a("City", cityName), s_2.a("keyword", keyword));
   }

   public final void trackSearchDataReceived(String cityName, String keyword) {
      r_2.f(cityName, "cityName");
      r_2.f(keyword, "keyword");
      this.analytics.logEvent("search_result_data_received", "Search", "Search", s_2.a("City", cityName), s_2.a("keyword", keyword));
   }

   public final void trackSearchPageView() {
      // No attributes are sent, and the third argument is "screen_view" rather than "Search".
      this.analytics.logEvent("search_page_view", "Search", "screen_view");
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(fk.i_2 marker) {
         this();
      }
   }
}
