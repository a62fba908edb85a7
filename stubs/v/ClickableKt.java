// Stand-in for androidx.compose.foundation.ClickableKt under its real simple name in the shrunk package v (see v.g_2).
package v;

public final class ClickableKt extends g_2 {
    private ClickableKt() {
    }
}
