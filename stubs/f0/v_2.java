// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name f0.v_2): the constructor is
// KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)$default; holds the real one.
package f0;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class v_2 implements bridge.Wrapper {
    private final KeyboardOptions real;

    public v_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, Object marker) {
        real = bridge.Real.create(KeyboardOptions.class, new Class<?>[] {int.class, boolean.class, int.class,
            int.class, int.class, DefaultConstructorMarker.class}, capitalization, autoCorrect, keyboardType,
            imeAction, mask, null);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
