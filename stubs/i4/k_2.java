// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (shrunk name i4.k_2), holding the real statement:
// N = bindLong, o0 = bindNull, s = bindString, v = executeUpdateDelete.
package i4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void N(int index, long value) {
        statement.bindLong(index, value);
    }

    public void o0(int index) {
        statement.bindNull(index);
    }

    public void s(int index, String value) {
        statement.bindString(index, value);
    }

    public int v() {
        return statement.executeUpdateDelete();
    }
}
