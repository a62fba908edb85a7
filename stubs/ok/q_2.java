// Stand-in for kotlin.text.StringsKt (its StringNumberConversions part, shrunk name ok.q_2): l = toLongOrNull.
package ok;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
