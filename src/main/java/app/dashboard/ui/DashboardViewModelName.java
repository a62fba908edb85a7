/*
 * Returns the fixed, fully qualified class name string that DashboardViewModelKey hands out as its
 * key.
 */
package app.dashboard.ui;

public final class DashboardViewModelName {
  public static String getViewModelClassName() {
    return "com.peldebex.ui.features.dashboard.DashboardViewModel";
  }
}
