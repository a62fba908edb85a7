// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name y.f0_2): the real one
// (a bridge.PaddingValuesBridge).
package y;

public interface f0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
