package app.search;

public final class SearchViewModelNameKt {
   // Fully qualified name of the search view model.
   public static String getClassName() {
      // Kept as a literal, so renaming that class does not update this string.
      return "com.peldebex.ui.features.search.SearchViewModel";
   }
}
