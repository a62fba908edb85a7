/*
 * Returns the fully qualified class name constant of the brochure download view model.
 */
package app.brochure2;

public final class BrochureViewModelNames {
    public static final String getViewModelClassName() {
        return "com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel";
    }
}
