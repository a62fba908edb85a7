package veltavo;

/**
 * The view-model key of VeltaVoViewModel: its class name, as the activity component lists it.
 */
public final class VeltaVoViewModelKeyFactory {
    public static String provide() {
        return "com.peldebex.ui.features.veltaVo.VeltaVoViewModel";
    }
}
