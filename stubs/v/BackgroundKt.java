// Stand-in for androidx.compose.foundation.BackgroundKt under its real simple name in the shrunk package v (see v.b_2).
package v;

public final class BackgroundKt extends b_2 {
    private BackgroundKt() {
    }
}
