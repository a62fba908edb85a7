// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name m0_2): e = LocalDensity,
// f = LocalFocusManager, j = LocalLayoutDirection, n = LocalViewConfiguration. A stand-in Composer
// reads them as the real locals and hands the values back as the stand-in types.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import bridge.Composers;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> CompositionLocal<T> e() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalDensity(), v -> new bridge.DensityBridge((Density) v));
    }

    public static <T> CompositionLocal<T> f() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalFocusManager(),
                v -> new bridge.FocusManagerBridge((FocusManager) v));
    }

    public static <T> CompositionLocal<T> j() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalLayoutDirection(),
                v -> new bridge.LayoutDirectionBridge((LayoutDirection) v));
    }

    public static <T> CompositionLocal<T> n() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalViewConfiguration(),
                v -> new bridge.ViewConfigurationBridge((ViewConfiguration) v));
    }
}
