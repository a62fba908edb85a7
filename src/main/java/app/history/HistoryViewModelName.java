/*
 * Supplies the fixed class-name string that HistoryViewModelKey uses as input.
 */
package app.history;

public final class HistoryViewModelName {
    public static String getViewModelName() {
        return "com.peldebex.ui.features.history.HistoryViewModel";
    }
}
