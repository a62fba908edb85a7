// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name e0.f_2): the real class is
// final, so this holds one; the stand-ins that take a shape use the real one.
package e0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class f_2 extends bridge.Held {
    protected f_2(RoundedCornerShape real) {
        super(real);
    }
}
