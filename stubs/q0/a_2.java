// Stand-in for androidx.compose.runtime.internal.ComposableLambda (shrunk name q0.a_2): the real lambda
// (bridge.LambdaBridge).
package q0;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
