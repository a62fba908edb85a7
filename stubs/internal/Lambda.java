// Stand-in for kotlin.jvm.internal.Lambda under its real simple name in the truncated package internal (as fk.Lambda).
package internal;

public abstract class Lambda extends fk.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
