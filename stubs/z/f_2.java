// Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk name z.f_2): b = items(count, key,
// itemContent); a_2 = DefaultImpls (a = item$default, b = items$default). The scope the app gets is a
// bridge.LazyListScopeBridge around the real one; app item lambdas are wrapped (bridge.Lambdas.forReal).
package z;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 extends LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b(int count, Function1 key, Function4 itemContent) {
        items(count, key, index -> null, (Function4) bridge.Lambdas.forReal(itemContent));
    }

    final class a_2 {
        private a_2() {
        }

        // item$default: bit 0 of mask leaves key at null.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static void a(LazyListScope scope, Object key, Function3 content, int mask, Object marker) {
            scope.item((mask & 1) != 0 ? null : key, null, (Function3) bridge.Lambdas.forReal(content));
        }

        // items$default: bit 1 of mask leaves key at null.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static void b(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask, Object marker) {
            scope.items(count, (mask & 2) != 0 ? null : key, index -> null, (Function4) bridge.Lambdas.forReal(itemContent));
        }
    }
}
