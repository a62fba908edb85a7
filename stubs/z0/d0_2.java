// Stand-in for androidx.compose.ui.graphics.Color (shrunk name z0.d0_2), a value class passed as its packed long:
// m = box-impl, A = unbox-impl, q = copy$default, s = equals-impl0, y = hashCode-impl, z = toString-impl;
// b = Color.Companion (type a_2, see bridge.ColorCompanion). A box turns into the real boxed Color.
package z0;

import androidx.compose.ui.graphics.Color;

import bridge.Real;

public class d0_2 implements bridge.Wrapper {
    public static final a_2 b = new a_2();

    private static final Real COPY = Real.of(Color.class, "copy-wmQWz5c$default", long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final Real EQUALS = Real.of(Color.class, "equals-impl0", long.class, long.class);
    private static final Real HASH_CODE = Real.of(Color.class, "hashCode-impl", long.class);
    private static final Real TO_STRING = Real.of(Color.class, "toString-impl", long.class);

    private final long value;

    protected d0_2(long value) {
        this.value = value;
    }

    public static final class a_2 extends bridge.ColorCompanion {
        private a_2() {
        }
    }

    public static d0_2 m(long value) {
        return new d0_2(value);
    }

    public long A() {
        return value;
    }

    public static long q(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (Long) COPY.call(color, alpha, red, green, blue, mask, marker);
    }

    public static boolean s(long first, long second) {
        return (Boolean) EQUALS.call(first, second);
    }

    public static int y(long color) {
        return (Integer) HASH_CODE.call(color);
    }

    public static String z(long color) {
        return (String) TO_STRING.call(color);
    }

    @Override
    public Object unwrap() {
        return bridge.Graphics.boxColor(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return y(value);
    }

    @Override
    public String toString() {
        return z(value);
    }
}
