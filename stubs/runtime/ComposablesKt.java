// Stand-in for androidx.compose.runtime.ComposablesKt under the truncated package runtime (see j0.h_2).
package runtime;

public final class ComposablesKt extends j0.ComposablesKt {
    private ComposablesKt() {
    }
}
