package app.ui.strings;

/**
 * The lead-form and preference-form texts; LeadStrings reads them from resources. The three
 * messages the view models show are the form's own error, connection and range texts.
 */
public interface LeadFormStrings {
    String getApplyLoan();

    String getBhkType();

    String getDefaultError();

    String getInternetError();

    String getInvalidRange();

    String getOtpServerError();

    String getPlanningBuy();

    String getPropertyStatus();

    String getSaveMyPreferences();

    String getTentativeBudget();

    default String genericError() {
        return getDefaultError();
    }

    default String networkError() {
        return getInternetError();
    }

    /** Shown when the preferences are submitted while the form holds an invalid budget range. */
    default String blockedMessage() {
        return getInvalidRange();
    }

    // The preference form's names for its labels.
    default String getErrorMessage() {
        return getDefaultError();
    }

    default String getSubmitLabel() {
        return getSaveMyPreferences();
    }

    default String getBudgetTitle() {
        return getTentativeBudget();
    }

    default String getMoveInTimelineTitle() {
        return getPlanningBuy();
    }

    default String getSwitchLabel() {
        return getApplyLoan();
    }

    default String getConstructionStatusTitle() {
        return getPropertyStatus();
    }

    default String getBedroomConfigTitle() {
        return getBhkType();
    }
}
