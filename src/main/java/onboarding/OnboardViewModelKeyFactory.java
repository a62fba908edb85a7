package onboarding;

/**
 * The view-model key of OnboardViewModel: its class name, as the activity component lists it.
 */
public final class OnboardViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.onboarding.OnboardViewModel";
    }
}
