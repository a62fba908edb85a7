// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name in the truncated package
// lambda: composableLambdaInstance (see q0.c_2).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bridge.LambdaBridge composableLambdaInstance(int key, boolean tracked, Object block) {
        return q0.c_2.c(key, tracked, block);
    }
}
