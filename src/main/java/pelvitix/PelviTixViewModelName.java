package pelvitix;

public final class PelviTixViewModelName {
    /**
     * A plain string literal, so renaming that class does not update it.
     */
    public static String getViewModelName() {
        return "com.peldebex.ui.features.home.widgets.pelviTix.PelviTixViewModel";
    }
}
