/*
 * Reports login-screen taps as analytics events. Each track method sends one fixed event name to
 * the AnalyticsLogger, with "Login" as both labels and an s_2.a value built from "screen_name" and
 * "Login". Only trackAccountCreated also logs "Account Created" to the FirebaseEventLogger, and it
 * does so before its "login_verify_click" event. Both loggers are passed in once and kept in final
 * fields.
 */
package app.analytics.login;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseEventLogger;

import fk.i_2;
import fk.r_2;

import tj.s_2;

public final class LoginAnalytics {
  static {
    new Companion(null);
  }

  public final AnalyticsLogger analyticsService;

  public final FirebaseEventLogger fbAnalyticsService;

  public LoginAnalytics(AnalyticsLogger analyticsService,
      FirebaseEventLogger fbAnalyticsService) {
    // Each dependency is handed to r_2.f with its parameter name before it is stored.
    r_2.f(analyticsService, "analyticsService");
    r_2.f(fbAnalyticsService, "fbAnalyticsService");
    this.analyticsService = analyticsService;
    this.fbAnalyticsService = fbAnalyticsService;
  }

  public final void trackLoginPhoneNoClick() {
    analyticsService.logEvent("login_phone_no_click", "Login", "Login", s_2.a(
        "screen_name", "Login"));
  }

  public final void trackLoginSendClick() {
    analyticsService.logEvent("login_send_click", "Login", "Login", s_2.a("screen_name",
        "Login"));
  }

  public final void trackLoginEditClick() {
    analyticsService.logEvent("login_edit_click", "Login", "Login", s_2.a("screen_name",
        "Login"));
  }

  public final void trackLoginResendClick() {
    analyticsService.logEvent("login_resend_click", "Login", "Login", s_2.a("screen_name",
        "Login"));
  }

  public final void trackAccountCreated() {
    // The Firebase event is sent first, with null after the event name and then 2 and null as the
    // remaining arguments.
    FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Account Created", null, 2,
        null);
    this.analyticsService.logEvent("login_verify_click", "Login", "Login", s_2.a("screen_name",
        "Login"));
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(i_2 defaultConstructorMarker) {
      this();
    }
  }
}
