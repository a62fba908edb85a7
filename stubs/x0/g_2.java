// Stand-in for androidx.compose.ui.focus.FocusManager (shrunk name x0.g_2); a_2 = FocusManager.DefaultImpls.
package x0;

import androidx.compose.ui.focus.FocusManager;

public interface g_2 extends FocusManager {
    final class a_2 {
        private a_2() {
        }

        // clearFocus$default: bit 0 of mask leaves force at false.
        public static void a(FocusManager manager, boolean force, int mask, Object marker) {
            manager.clearFocus((mask & 1) != 0 ? false : force);
        }
    }
}
