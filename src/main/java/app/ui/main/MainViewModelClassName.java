/*
 * Supplies the main view model's fully qualified class name as a constant.
 */
package app.ui.main;

public final class MainViewModelClassName {

    public static String getClassName() {
        return "com.peldebex.ui.MainViewModel";
    }

}
