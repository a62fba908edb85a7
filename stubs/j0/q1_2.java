// Stand-in for androidx.compose.runtime.State (shrunk name j0.q1_2): the real State (bridge.StateBridge).
package j0;

public interface q1_2<T> extends androidx.compose.runtime.State<T> {
}
