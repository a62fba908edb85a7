// Stand-in for kotlin.jvm.internal.Lambda under its real simple name in the truncated package jvm (as fk.Lambda).
package jvm;

public abstract class Lambda extends fk.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
