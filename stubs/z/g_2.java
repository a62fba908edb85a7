// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name z.g_2): the real class is final, so this
// holds one; l = getLayoutInfo, seen through a_2 (c visibleItemsInfo as z.d_2, h viewportStartOffset,
// e viewportEndOffset).
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class g_2 extends bridge.Held {
    g_2(LazyListState real) {
        super(real);
    }

    // Read unobserved: its one caller (HomeComponents.findCenteredIndex) runs inside the LazyRow's content, which
    // Compose runs within the list's measure; an observed read there makes each measure, which stores a new layout
    // info, call for the next one, without end.
    public a_2 l() {
        return new a_2(Snapshot.Companion.withoutReadObservation(() -> ((LazyListState) real).getLayoutInfo()));
    }

    // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public static final class a_2 {
        private final LazyListLayoutInfo real;

        a_2(LazyListLayoutInfo real) {
            this.real = real;
        }

        public List<d_2> c() {
            List<d_2> items = new ArrayList<>();
            for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
                items.add(bridge.Lazies.itemInfo(item));
            }
            return items;
        }

        public int h() {
            return real.getViewportStartOffset();
        }

        public int e() {
            return real.getViewportEndOffset();
        }
    }
}
