/*
 * Returns the search view model's class name after passing it through rj.d_2.d.
 */
package app.search;

public final class SearchViewModelLookup implements sj.a_2 {
   public static String provide() {
      return rj.d_2.d(SearchViewModelNameKt.getClassName());
   }
}
