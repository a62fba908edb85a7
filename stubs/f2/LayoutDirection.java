// Stand-in for androidx.compose.ui.unit.LayoutDirection under its real simple name in the shrunk package f2 (see f2.q_2).
package f2;

public interface LayoutDirection {
}
