// Stand-in for androidx.compose.ui.window.DialogProperties (shrunk name i2.g_2): the 1.1 constructor
// (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth)$default; holds the real one.
package i2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class g_2 implements bridge.Wrapper {
    private final DialogProperties real;

    public g_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, int mask, Object marker) {
        real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy, (mask & 8) != 0 || usePlatformDefaultWidth,
                true);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
