// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its real simple name in the shrunk
// package q0 (see q0.c_2).
package q0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt extends c_2 {
    private ComposableLambdaKt() {
    }

    public static bridge.LambdaBridge composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return b(composer, key, tracked, block);
    }

    public static bridge.LambdaBridge composableLambdaInstance(int key, boolean tracked, Object block) {
        return c(key, tracked, block);
    }
}
