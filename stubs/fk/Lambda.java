// Stand-in for kotlin.jvm.internal.Lambda under its real simple name in the shrunk package fk: the app's classes
// extend it raw while implementing a parameterized function stand-in, so it carries only the arity and no
// kotlin.Function type of its own (which javac would see inherited with two different arguments).
package fk;

public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
