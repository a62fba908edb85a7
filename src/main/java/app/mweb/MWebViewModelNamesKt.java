/*
 * Supplies the fully qualified MWebViewModel class name as a constant string.
 */
package app.mweb;

public final class MWebViewModelNamesKt {
  public static String getViewModelClassName() {
    return "com.peldebex.mweb.MWebViewModel";
  }
}
