// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name fk.r_2), forwarding to the real one.
package fk;

import kotlin.jvm.internal.Intrinsics;

public class r_2 {
    protected r_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String m(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void s(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
