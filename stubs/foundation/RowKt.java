// Stand-in for androidx.compose.foundation.layout.RowKt under the truncated package foundation (see y.k0_2).
package foundation;

public final class RowKt extends y.k0_2 {
    private RowKt() {
    }
}
