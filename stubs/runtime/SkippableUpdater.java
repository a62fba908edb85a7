// Stand-in for androidx.compose.runtime.SkippableUpdater under the truncated package runtime (see j0.c1_2):
// create = constructor-impl, box = box-impl.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> extends j0.SkippableUpdater<T> {
    private SkippableUpdater(Composer composer) {
        super(composer);
    }

    public static <T> SkippableUpdater<T> a(Composer composer) {
        return new SkippableUpdater<>(composer);
    }

    public static Composer create(Composer composer) {
        return b(composer);
    }

    public static <T> SkippableUpdater<T> box(Composer composer) {
        return a(composer);
    }
}
