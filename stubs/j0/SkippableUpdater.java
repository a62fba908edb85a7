// Stand-in for androidx.compose.runtime.SkippableUpdater under its real simple name in the shrunk package j0 (see j0.c1_2).
package j0;

import androidx.compose.runtime.Composer;

public class SkippableUpdater<T> extends c1_2<T> {
    protected SkippableUpdater(Composer composer) {
        super(composer);
    }

    public static <T> SkippableUpdater<T> a(Composer composer) {
        return new SkippableUpdater<>(composer);
    }
}
