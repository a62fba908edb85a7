// Helper for the Compose stand-ins (not a library name): a stand-in that holds one real object, for real classes
// that are final (so the stand-in cannot be one); the stand-ins that take it use the real one.
package bridge;

public abstract class Held implements Wrapper {
    protected final Object real;

    protected Held(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Held) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
