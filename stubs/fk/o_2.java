// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name fk.o_2); it is the real class.
package fk;

public abstract class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public o_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
