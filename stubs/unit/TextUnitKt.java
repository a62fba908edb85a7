// Stand-in for androidx.compose.ui.unit.TextUnitKt under the truncated package unit (see f2.s_2).
package unit;

public final class TextUnitKt extends f2.s_2 {
    private TextUnitKt() {
    }
}
