// Stand-in for androidx.compose.material.IconKt under the truncated package material (see h0.u0_2).
package material;

public final class IconKt extends h0.u0_2 {
    private IconKt() {
    }
}
