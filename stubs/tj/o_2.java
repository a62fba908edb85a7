// Stand-in for kotlin.ResultKt (shrunk name tj.o_2): a = createFailure.
package tj;

public final class o_2 {
    private o_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
