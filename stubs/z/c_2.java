// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrunk name z.c_2): the real scope
// (a bridge.LazyItemScopeBridge).
package z;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
