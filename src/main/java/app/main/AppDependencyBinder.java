/*
 * Static helpers that assign a dependency directly to one public field of the given PeldebexApp.
 * Each method writes exactly one field and does no null checks or other work.
 */
package app.main;

import app.di.providers.NetworkMonitor;
import app.analytics.FirebaseEventLogger;

import com.peldebex.PeldebexApp;

public final class AppDependencyBinder {
  /**
   * Stores the NetworkMonitor in peldebexApp.connectionMonitor.
   */
  public static void apiService(PeldebexApp peldebexApp, NetworkMonitor value) {
    peldebexApp.connectionMonitor = value;
  }

  /**
   * Stores the FirebaseEventLogger in peldebexApp.appHelper.
   */
  public static void trackingService(PeldebexApp peldebexApp, FirebaseEventLogger value) {
    peldebexApp.appHelper = value;
  }
}
