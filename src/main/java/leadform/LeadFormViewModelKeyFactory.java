package leadform;

/**
 * The view-model key of LeadFormViewModel: its class name, as the activity component lists it.
 */
public final class LeadFormViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.leadForm.LeadFormViewModel";
    }
}
