// Stand-in for androidx.room.SharedSQLiteStatement (shrunk name f4.g0_2); it is the real statement holder:
// d = createQuery, a = acquire, f = release.
package f4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class g0_2 extends SharedSQLiteStatement {
    public g0_2(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    @Override
    protected String createQuery() {
        return d();
    }

    public i4.k_2 a() {
        return new i4.k_2(acquire());
    }

    public void f(i4.k_2 statement) {
        release(statement.statement);
    }
}
