package sessionlogout;

/**
 * The view-model key of SessionLogoutViewModel: its class name, as the activity component lists it.
 */
public final class SessionLogoutViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.sessionLogout.SessionLogoutViewModel";
    }
}
