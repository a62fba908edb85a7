// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrunk name z.h_2): a = rememberLazyListState.
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static g_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed,
            int mask) {
        return new g_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                composer, changed, mask));
    }
}
