// Stand-in for androidx.compose.material.IconKt under its real simple name in the shrunk package h0 (see h0.u0_2).
package h0;

public final class IconKt extends h0.u0_2 {
    private IconKt() {
    }
}
