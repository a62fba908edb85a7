// Stand-in for androidx.room.util.DBUtil (shrunk name h4.c_2): a = createCancellationSignal,
// b = dropFtsSyncTriggers, c = query.
package h4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private c_2() {
    }

    public static CancellationSignal a() {
        return DBUtil.createCancellationSignal();
    }

    public static void b(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    public static Cursor c(RoomDatabase database, f4.e0_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
