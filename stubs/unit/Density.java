// Stand-in for androidx.compose.ui.unit.Density under the truncated package unit (see f2.d_2).
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
