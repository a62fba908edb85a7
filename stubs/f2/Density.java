// Stand-in for androidx.compose.ui.unit.Density under its real simple name in the shrunk package f2 (see f2.d_2).
package f2;

public interface Density extends androidx.compose.ui.unit.Density {
}
