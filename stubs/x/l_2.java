// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceKt (shrunk name x.l_2): a =
// MutableInteractionSource().
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class l_2 {
    private l_2() {
    }

    public static MutableInteractionSource a() {
        return InteractionSourceKt.MutableInteractionSource();
    }
}
