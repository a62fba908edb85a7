/*
 * Returns the fixed, fully qualified class name string that InitialDataLoaderViewModelKey hands
 * out as its key.
 */
package app.dashboard.ui;

public final class InitialDataLoaderViewModelName {
  public static String getViewModelClassName() {
    return "com.peldebex.ui.features.dashboard.InitialDataLoaderViewModel";
  }
}
