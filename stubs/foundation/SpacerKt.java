// Stand-in for androidx.compose.foundation.layout.SpacerKt under the truncated package foundation (see y.q0_2).
package foundation;

public final class SpacerKt extends y.q0_2 {
    private SpacerKt() {
    }
}
