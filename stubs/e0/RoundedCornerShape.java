// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its real simple name in the shrunk
// package e0 (see e0.f_2).
package e0;

public final class RoundedCornerShape extends f_2 {
    RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
