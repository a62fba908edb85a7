/*
 * Supplies a fixed, fully qualified view-model class name as a string.
 */
package app.ui.compose;

public final class UserRequirementsClassName {

    public static String getClassName() {
        return "com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel";
    }

}
