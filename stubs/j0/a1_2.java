// Stand-in for androidx.compose.runtime.ScopeUpdateScope (shrunk name j0.a1_2); a = updateScope.
package j0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface a1_2 extends ScopeUpdateScope {
    default void a(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateScope(block);
    }
}
