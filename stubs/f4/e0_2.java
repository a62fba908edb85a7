// Stand-in for androidx.room.RoomSQLiteQuery (shrunk name f4.e0_2), holding the real query:
// c = acquire, N = bindLong, l = release.
package f4;

import androidx.room.RoomSQLiteQuery;

public final class e0_2 {
    public final RoomSQLiteQuery query;

    private e0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static e0_2 c(String sql, int argumentCount) {
        return new e0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void N(int index, long value) {
        query.bindLong(index, value);
    }

    public void l() {
        query.release();
    }
}
