// Stand-in for androidx.compose.material.SnackbarHostState (shrunk name h0.u1_2): the real class is final, so this
// holds the one Scaffold hands its snackbarHost lambda (bridge.Lambdas.adapt).
package h0;

import androidx.compose.material.SnackbarHostState;

public final class u1_2 extends bridge.Held {
    public u1_2(SnackbarHostState real) {
        super(real);
    }
}
