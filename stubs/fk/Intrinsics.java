// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name in the shrunk package fk:
// the real names, the fk.r_2 short names it inherits, and c/g, the short names another shrink gave.
package fk;

public class Intrinsics extends r_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static String stringPlus(String first, Object second) {
        return m(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        s(propertyName);
    }

    public static void c(Object value, String expression) {
        e(value, expression);
    }

    public static void g(Object value, String paramName) {
        f(value, paramName);
    }
}
