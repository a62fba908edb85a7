// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name fk.o_2): the app's function-reference
// class implements its own FunctionN type, which the real class's raw kotlin.Function would clash with in
// Java, so this keeps only the constructor.
package fk;

public abstract class o_2 {
    public o_2(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
