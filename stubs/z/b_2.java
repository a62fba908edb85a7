// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (shrunk name z.b_2): a = LazyColumn, b = LazyRow (without
// userScrollEnabled); the content gets the LazyListScope as a z.f_2.
package z;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final bridge.Real COLUMN = bridge.Real.of(LazyDslKt.class, "LazyColumn", 11);
    private static final bridge.Real ROW = bridge.Real.of(LazyDslKt.class, "LazyRow", 11);

    private b_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object content,
            Composer composer, int changed, int mask) {
        COLUMN.call(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, content, composer, changed, mask);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, Object content,
            Composer composer, int changed, int mask) {
        ROW.call(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, content, composer, changed, mask);
    }
}
