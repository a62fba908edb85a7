// Stand-in for kotlinx.coroutines.SupervisorKt (shrunk name pk.x2_2): b = SupervisorJob$default.
package pk;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class x2_2 {
    private x2_2() {
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
