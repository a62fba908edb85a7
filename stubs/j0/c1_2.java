// Stand-in for androidx.compose.runtime.SkippableUpdater (shrunk name j0.c1_2), a value class: b = constructor-impl,
// a = box-impl. The box keeps the composer; the materializer stand-ins (l1.u_2) turn it into the real box.
package j0;

import androidx.compose.runtime.Composer;

public class c1_2<T> implements bridge.Wrapper {
    private final Composer composer;

    protected c1_2(Composer composer) {
        this.composer = composer;
    }

    public static Composer b(Composer composer) {
        return composer;
    }

    public static <T> c1_2<T> a(Composer composer) {
        return new c1_2<>(composer);
    }

    @Override
    public Object unwrap() {
        return bridge.Layouts.skippableUpdater(composer);
    }
}
