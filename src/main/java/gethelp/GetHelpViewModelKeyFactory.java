package gethelp;

/**
 * The view-model key of GetHelpViewModel: its class name, as the activity component lists it.
 */
public final class GetHelpViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.getHelp.GetHelpViewModel";
    }
}
