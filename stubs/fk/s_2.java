// Stand-in for kotlin.jvm.internal.Lambda (shrunk name fk.s_2); it is the real Lambda.
package fk;

public abstract class s_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public s_2(int arity) {
        super(arity);
    }
}
