/*
 * Returns BelsaVioViewModel's fully qualified class name, built by joining two literals.
 */
package belsavio;

public final class ViewModelClassNames {

    public static String getViewModelClassName() {
        return ("com.peldebex.ui.features.home.widgets.localityVideos" + ".BelsaVioViewModel");
    }
}
