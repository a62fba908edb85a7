package cna;

/**
 * The view-model key of CnaViewmodel: its class name, as the activity component lists it.
 */
public final class CnaViewmodelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.cna.CnaViewmodel";
    }
}
