/*
 * Returns the fully qualified class name of the update view model as a constant string.
 */
package app.appupdate;

public final class AppUpdateViewModelRef {
   public static String get() {
      return "com.peldebex.ui.features.appUpdate.AppUpdateViewModel";
   }
}
