// Helper for the Compose stand-ins (not a library name): lazy-list objects of the real library as stand-in types.
package bridge;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class Lazies {
    private Lazies() {
    }

    public static z.d_2 itemInfo(LazyListItemInfo real) {
        return new LazyListItemInfoBridge(real);
    }
}
