// Stand-in for androidx.compose.runtime.ScopeUpdateScope (shrunk name j0.a1_2); a = updateScope.
package j0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public interface a1_2 extends ScopeUpdateScope {
    // The block may be typed with the stand-ins (j0.i_2, tj.y_2): restarts hand it the Composer bridge.
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(Function2<?, ?, ?> block) {
        updateScope((Function2) block);
    }
}
