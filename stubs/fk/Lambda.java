// Stand-in for kotlin.jvm.internal.Lambda under its real simple name in the shrunk package fk (same as fk.s_2).
package fk;

public abstract class Lambda<R> extends s_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
