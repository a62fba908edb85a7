// Stand-in for androidx.compose.material.TextKt under the truncated package material (see h0.g2_2).
package material;

public final class TextKt extends h0.g2_2 {
    private TextKt() {
    }
}
