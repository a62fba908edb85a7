// Stand-in for androidx.compose.runtime.Updater under the truncated package runtime (see j0.v1_2): create =
// constructor-impl, set = set-impl.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater extends j0.Updater {
    private Updater() {
    }

    public static bridge.ComposerBridge create(Composer composer) {
        return bridge.ComposerBridge.of(composer);
    }

    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        c(composer, value, block);
    }
}
