// Stand-in for kotlin.io.FilesKt (shrunk name ck.g_2): g = resolve.
package ck;

import java.io.File;

public final class g_2 {
    private g_2() {
    }

    public static File g(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
