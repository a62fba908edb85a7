// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (shrunk name i2.a_2): a = Dialog.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public final class a_2 {
    private static final bridge.Real DIALOG = bridge.Real.of(AndroidDialog_androidKt.class, "Dialog", 6);

    private a_2() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int mask) {
        DIALOG.call(onDismissRequest, properties, content, composer, changed, mask);
    }
}
