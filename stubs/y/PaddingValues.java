// Stand-in for androidx.compose.foundation.layout.PaddingValues under its real simple name in the shrunk package y (see y.f0_2).
package y;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
