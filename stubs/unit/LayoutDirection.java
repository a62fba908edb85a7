// Stand-in for androidx.compose.ui.unit.LayoutDirection under the truncated package unit (see f2.q_2).
package unit;

public interface LayoutDirection {
}
