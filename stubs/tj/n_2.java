// Stand-in for kotlin.Result (shrunk name tj.n_2), a value class held unboxed: p0 = Companion,
// a = constructor-impl (the value itself), c = exceptionOrNull-impl.
package tj;

public final class n_2 {
    public static final a_2 p0 = new a_2();

    private n_2() {
    }

    public static Object a(Object value) {
        return value;
    }

    public static Throwable c(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    // Stand-in for kotlin.Result.Companion.
    public static final class a_2 {
        private a_2() {
        }
    }
}
