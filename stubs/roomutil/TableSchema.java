// Stand-in for androidx.room.util.TableInfo in the truncated package roomutil (final, so this holds one):
// ColumnSpec = Column, ForeignKeySpec = ForeignKey, IndexSpec = Index, readFrom = read. h4.f_2 extends it.
package roomutil;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TableSchema {
    final TableInfo info;

    public TableSchema(String name, Map<String, ? extends ColumnSpec> columns, Set<? extends ForeignKeySpec> foreignKeys,
            Set<? extends IndexSpec> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends ColumnSpec> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (ForeignKeySpec foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        // A null indices set throws a NullPointerException in this loop, unlike Room's TableInfo,
        // whose constructor accepts null indices and treats them as unknown when comparing tables.
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (IndexSpec index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    protected TableSchema(TableInfo info) {
        this.info = info;
    }

    public static TableSchema readFrom(SupportSQLiteDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class ColumnSpec {
        final TableInfo.Column column;

        public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class ForeignKeySpec {
        final TableInfo.ForeignKey foreignKey;

        protected ForeignKeySpec(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    public static class IndexSpec {
        final TableInfo.Index index;

        protected IndexSpec(TableInfo.Index index) {
            this.index = index;
        }
    }
}
