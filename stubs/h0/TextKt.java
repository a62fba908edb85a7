// Stand-in for androidx.compose.material.TextKt under its real simple name in the shrunk package h0 (see h0.g2_2).
package h0;

public final class TextKt extends h0.g2_2 {
    private TextKt() {
    }
}
