// Stand-in for kotlin.text.StringsKt (its StringsKt part, shrunk name ok.s_2): M = contains$default.
package ok;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
