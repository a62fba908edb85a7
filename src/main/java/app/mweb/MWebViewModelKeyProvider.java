/*
 * Returns the view model key that rj.d_2.d builds from the class name in MWebViewModelNamesKt.
 */
package app.mweb;

public final class MWebViewModelKeyProvider implements sj.a_2 {
  public static String resolveViewModelKey() {
    return rj.d_2.d(MWebViewModelNamesKt.getViewModelClassName());
  }
}
