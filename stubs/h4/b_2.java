// Stand-in for androidx.room.util.CursorUtil (shrunk name h4.b_2): e = getColumnIndexOrThrow.
package h4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
