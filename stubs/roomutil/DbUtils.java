// Stand-in for androidx.room.util.DBUtil in the truncated package roomutil: prepare = dropFtsSyncTriggers (as h4.c_2.b).
package roomutil;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbUtils {
    private DbUtils() {
    }

    public static void prepare(SupportSQLiteDatabase database) {
        h4.c_2.b(database);
    }
}
