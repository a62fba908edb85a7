package preferences;

/**
 * The view-model key of PreferencesViewModel: its class name, as the activity component lists it.
 */
public final class PreferencesViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.norraTec.PreferencesViewModel";
    }
}
