// Stand-in for dagger.hilt.internal.UnsafeCasts under its real simple name in the shrunk package qj.
package qj;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T unsafeCast(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
