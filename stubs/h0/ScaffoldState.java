// Stand-in for androidx.compose.material.ScaffoldState under its real simple name in the shrunk package h0: the
// real class is final, so this holds one.
package h0;

public final class ScaffoldState extends bridge.Held {
    ScaffoldState(androidx.compose.material.ScaffoldState real) {
        super(real);
    }
}
