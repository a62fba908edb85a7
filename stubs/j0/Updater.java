// Stand-in for androidx.compose.runtime.Updater under its real simple name in the shrunk package j0 (see j0.v1_2).
package j0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class Updater {
    protected Updater() {
    }

    public static bridge.ComposerBridge a(Composer composer) {
        return v1_2.a(composer);
    }

    public static void c(Composer composer, Object value, Function2<?, ?, ?> block) {
        v1_2.c(composer, value, block);
    }
}
