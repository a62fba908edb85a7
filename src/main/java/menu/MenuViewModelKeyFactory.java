package menu;

/**
 * The view-model key of MenuViewModel: its class name, as the activity component lists it.
 */
public final class MenuViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.menu.MenuViewModel";
    }
}
