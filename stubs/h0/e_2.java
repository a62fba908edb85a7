// Stand-in for androidx.compose.material.ButtonDefaults (shrunk name h0.e_2): a = the object; a = buttonColors,
// b = elevation (default, pressed, disabled).
package h0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class e_2 {
    public static final e_2 a = new e_2();

    private static final bridge.Real COLORS = bridge.Real.of(ButtonDefaults.class, "buttonColors-ro_MJ88", 7);
    private static final bridge.Real ELEVATION = bridge.Real.of(ButtonDefaults.class, "elevation-yajeYGU", 6);

    private e_2() {
    }

    public d_2 a(long background, long content, long disabledBackground, long disabledContent, Composer composer,
            int changed, int mask) {
        return bridge.Material.buttonColors((ButtonColors) COLORS.call(ButtonDefaults.INSTANCE, background, content,
                disabledBackground, disabledContent, composer, changed, mask));
    }

    public f_2 b(float defaultElevation, float pressedElevation, float disabledElevation, Composer composer,
            int changed, int mask) {
        return bridge.Material.buttonElevation((ButtonElevation) ELEVATION.call(ButtonDefaults.INSTANCE,
                defaultElevation, pressedElevation, disabledElevation, composer, changed, mask));
    }
}
