// Stand-in for javax.inject.Provider (shrunk name sj.a_2, also dagger.internal.Factory); it is a real Provider.
package sj;

public interface a_2<T> extends javax.inject.Provider<T> {
    // The app's factory classes kept only their static provide methods (their get() was shrunk away).
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " has no get()");
    }
}
