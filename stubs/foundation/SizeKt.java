// Stand-in for androidx.compose.foundation.layout.SizeKt under the truncated package foundation (see y.n0_2).
package foundation;

public final class SizeKt extends y.n0_2 {
    private SizeKt() {
    }
}
