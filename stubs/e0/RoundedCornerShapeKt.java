// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its real simple name in the shrunk
// package e0 (see e0.g_2).
package e0;

public final class RoundedCornerShapeKt extends g_2 {
    private RoundedCornerShapeKt() {
    }
}
