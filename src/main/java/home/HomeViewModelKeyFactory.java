package home;

/**
 * The view-model key of HomeViewModel: its class name, as the activity component lists it.
 */
public final class HomeViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.home.HomeViewModel";
    }
}
