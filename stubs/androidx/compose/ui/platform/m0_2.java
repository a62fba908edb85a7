// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk name m0_2): e = LocalDensity,
// f = LocalFocusManager, j = LocalLayoutDirection, n = LocalViewConfiguration. A stand-in Composer reads them
// as the real locals and hands the values back as the stand-in types (bridge.Composers.standIn).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

import bridge.Composers;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> CompositionLocal<T> e() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalDensity());
    }

    public static <T> CompositionLocal<T> f() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalFocusManager());
    }

    public static <T> CompositionLocal<T> j() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalLayoutDirection());
    }

    public static <T> CompositionLocal<T> n() {
        return Composers.bridgedLocal(CompositionLocalsKt.getLocalViewConfiguration());
    }
}
