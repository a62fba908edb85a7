// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (shrunk name y.t_2), an enum: y.r_2 turns it into the
// real one.
package y;

public enum t_2 {
    Min,
    Max;

    androidx.compose.foundation.layout.IntrinsicSize real() {
        return androidx.compose.foundation.layout.IntrinsicSize.valueOf(name());
    }
}
