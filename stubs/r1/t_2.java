// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name r1.t_2): E = setTestTag.
package r1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {
    }

    public static void E(SemanticsPropertyReceiver receiver, String testTag) {
        SemanticsPropertiesKt.setTestTag(receiver, testTag);
    }
}
