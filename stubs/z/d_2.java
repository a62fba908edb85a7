// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (shrunk name z.d_2): a = getSize, b = getOffset.
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public interface d_2 extends LazyListItemInfo {
    default int a() {
        return getSize();
    }

    default int b() {
        return getOffset();
    }
}
