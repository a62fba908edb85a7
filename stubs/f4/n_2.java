// Stand-in for androidx.room.EntityInsertionAdapter (shrunk name f4.n_2); it is the real adapter:
// g = bind, d = createQuery, h = insert(Iterable).
package f4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class n_2<T> extends EntityInsertionAdapter<T> {
    public n_2(RoomDatabase database) {
        super(database);
    }

    public abstract void g(i4.k_2 statement, T entity);

    public abstract String d();

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        g(new i4.k_2(statement), entity);
    }

    @Override
    protected String createQuery() {
        return d();
    }

    public void h(Iterable<? extends T> entities) {
        insert(entities);
    }
}
