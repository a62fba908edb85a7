// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real simple name in the shrunk package y (see y.d0_2).
package y;

public final class PaddingKt extends d0_2 {
    private PaddingKt() {
    }
}
