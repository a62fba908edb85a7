// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name q0.c_2): b = composableLambda,
// c = composableLambdaInstance. The lambdas they make are the app's function stand-ins too, and their
// block (the app's lambda) gets the stand-in Composer (bridge.LambdaBridge).
package q0;

import androidx.compose.runtime.Composer;

public class c_2 {
    protected c_2() {
    }

    public static bridge.LambdaBridge b(Composer composer, int key, boolean tracked, Object block) {
        return bridge.LambdaBridge.of(composer, key, tracked, block);
    }

    public static bridge.LambdaBridge c(int key, boolean tracked, Object block) {
        return bridge.LambdaBridge.instance(key, tracked, block);
    }
}
