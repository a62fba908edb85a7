// Stand-in for androidx.compose.ui.focus.FocusState (shrunk name x0.w_2): the real state (bridge.FocusStateBridge);
// f = isFocused.
package x0;

import androidx.compose.ui.focus.FocusState;

public interface w_2 extends FocusState {
    default boolean f() {
        return isFocused();
    }
}
