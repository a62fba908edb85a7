// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (shrunk name f0.t_2): the real scope
// (bridge.KeyboardActionScopeBridge).
package f0;

public interface t_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
