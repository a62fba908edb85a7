// Stand-in for androidx.room.util.TableInfo (shrunk name h4.f_2), as roomutil.TableSchema:
// a = read, a_2 = Column, b_2 = ForeignKey, d_2 = Index.
package h4;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

import roomutil.TableSchema;

public final class f_2 extends TableSchema {
    public f_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        super(name, columns, foreignKeys, indices);
    }

    private f_2(TableInfo info) {
        super(info);
    }

    public static f_2 a(SupportSQLiteDatabase database, String tableName) {
        return new f_2(TableInfo.read(database, tableName));
    }

    public static final class a_2 extends ColumnSpec {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 extends ForeignKeySpec {
        private b_2(TableInfo.ForeignKey foreignKey) {
            super(foreignKey);
        }
    }

    public static final class d_2 extends IndexSpec {
        private d_2(TableInfo.Index index) {
            super(index);
        }
    }
}
