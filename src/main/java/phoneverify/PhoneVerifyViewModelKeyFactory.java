package phoneverify;

/**
 * The view-model key of PhoneVerifyViewModel: its class name, as the activity component lists it.
 */
public final class PhoneVerifyViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel";
    }
}
