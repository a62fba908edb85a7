// Stand-in for androidx.compose.runtime.ComposablesKt under an invented name in the truncated package runtime:
// invalidApplier (see j0.h_2).
package runtime;

public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        j0.h_2.c();
    }
}
