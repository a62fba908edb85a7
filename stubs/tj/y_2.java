// Stand-in for kotlin.Unit (shrunk name tj.y_2): kotlin.Unit is final, so this is a separate marker
// class and `a` stands for Unit.INSTANCE. Java lambdas hand it back to Kotlin/Compose callers, which
// ignore the result of a Unit function. Where the real type must flow (Kotlin overrides of the app's
// suspend/Flow interfaces: Continuation<? super Unit>, Room Callable<Unit> to Kotlin), the app's line
// names kotlin.Unit instead. tj.Unit (the same class under its real simple name) extends this one.
package tj;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {
    }
}
