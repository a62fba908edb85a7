// Stand-in for dagger.hilt.internal.UnsafeCasts under another name in the truncated package hilt: cast = unsafeCast.
package hilt;

public final class Casts {
    private Casts() {
    }

    public static <T> T cast(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
