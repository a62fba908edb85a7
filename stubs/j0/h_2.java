// Stand-in for androidx.compose.runtime.ComposablesKt (shrunk name j0.h_2); c = invalidApplier.
package j0;

public final class h_2 {
    private h_2() {
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
