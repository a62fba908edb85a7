/*
 * Supplies one fixed, fully qualified view-model class name as a string.
 */
package app.alraren.ui;

public final class AlraRenNamesKt {
    public static final String getViewModelClassName() {
        return "com.peldebex.ui.features.alraren.AlraRenViewModel";
    }
}
