// Stand-in for dagger.internal.Preconditions (shrunk name app.di.internal.d_2): d = checkNotNullFromProvides.
package app.di.internal;

public final class d_2 {
    private d_2() {
    }

    public static <T> T d(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
