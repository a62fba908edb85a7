/*
 * Room database implementation for a single projects table at schema version 2. createOpenHelper
 * wires up a delegate whose hooks create, drop, open and validate the table and pass each event on
 * to the registered RoomDatabase callbacks. The resulting helper comes from the configured
 * factory. The invalidation tracker watches projects, and no auto-migrations are declared.
 * getProjectDao lazily creates one ProjectDaoImpl, and clearAllTables empties the table, then
 * checkpoints and vacuums the file.
 */
package com.peldebex.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import projectdata.ProjectDao;
import roomutil.DbUtils;
import roomutil.TableSchema;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectDatabase_Impl extends ProjectDatabase {
  /**
   * Volatile, so the unsynchronized fast path in getProjectDao sees a fully published instance.
   */
  public volatile ProjectDao _projectDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Sixteen columns keyed by id; builderIconUrl is the only column without NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER NOT NULL, `projectImageUrl` TEXT NOT NULL, `projectName` TEXT NOT NULL, `builderIconUrl` TEXT, `builderName` TEXT NOT NULL, `bhk` TEXT NOT NULL, `location` TEXT NOT NULL, `minAgreementPrice` INTEGER NOT NULL, `maxAgreementPrice` INTEGER NOT NULL, `detailPageUrl` TEXT NOT NULL, `actionState` TEXT NOT NULL, `dominantUnitType` TEXT NOT NULL, `walkThroughUrl` TEXT NOT NULL, `brochureUrl` TEXT NOT NULL, `webinarUrl` TEXT NOT NULL, `lastUserActionTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema identity hash in a one-row master table at id 42, and INSERT OR
        // REPLACE overwrites that row rather than adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fe3dd6caccffd1056f28e7c8ea11fd1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The table is dropped before the callbacks run, so onDestructiveMigration listeners see a
        // database without projects.
        db.execSQL("DROP TABLE IF EXISTS `projects`");
        if (ProjectDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ProjectDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProjectDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (ProjectDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ProjectDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProjectDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is set up with the same handle and
        // before the user onOpen callbacks run.
        ProjectDatabase_Impl.this.mDatabase = db;
        ProjectDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (ProjectDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ProjectDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProjectDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DbUtils.prepare(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns, sized for sixteen entries; the boolean argument of each spec matches
        // whether the create statement declares NOT NULL.
        final HashMap<String, TableSchema.ColumnSpec> _columnsProjects = new HashMap<String, TableSchema.ColumnSpec>(16);
        _columnsProjects.put("", new TableSchema.ColumnSpec("", "INTEGER", true, 1, null, 1));
        _columnsProjects.put("projectImageUrl", new TableSchema.ColumnSpec("projectImageUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("projectName", new TableSchema.ColumnSpec("projectName", "TEXT", true, 0, null, 1));
        _columnsProjects.put("builderIconUrl", new TableSchema.ColumnSpec("builderIconUrl", "TEXT", false, 0, null, 1));
        _columnsProjects.put("builderName", new TableSchema.ColumnSpec("builderName", "TEXT", true, 0, null, 1));
        _columnsProjects.put("", new TableSchema.ColumnSpec("", "TEXT", true, 0, null, 1));
        _columnsProjects.put("location", new TableSchema.ColumnSpec("location", "TEXT", true, 0, null, 1));
        _columnsProjects.put("minAgreementPrice", new TableSchema.ColumnSpec("minAgreementPrice", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("maxAgreementPrice", new TableSchema.ColumnSpec("maxAgreementPrice", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("detailPageUrl", new TableSchema.ColumnSpec("detailPageUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("actionState", new TableSchema.ColumnSpec("actionState", "TEXT", true, 0, null, 1));
        _columnsProjects.put("dominantUnitType", new TableSchema.ColumnSpec("dominantUnitType", "TEXT", true, 0, null, 1));
        _columnsProjects.put("walkThroughUrl", new TableSchema.ColumnSpec("walkThroughUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("brochureUrl", new TableSchema.ColumnSpec("brochureUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("webinarUrl", new TableSchema.ColumnSpec("webinarUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("lastUserActionTimestamp", new TableSchema.ColumnSpec("lastUserActionTimestamp", "INTEGER", true, 0, null, 1));
        // Both sets are empty: the expected schema declares no foreign keys and no indices.
        final HashSet<TableSchema.ForeignKeySpec> _foreignKeysProjects = new HashSet<TableSchema.ForeignKeySpec>(0);
        final HashSet<TableSchema.IndexSpec> _indicesProjects = new HashSet<TableSchema.IndexSpec>(0);
        final TableSchema _infoProjects = new TableSchema("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        // The live schema is read from the open database and compared as a whole. Any difference
        // fails validation with a message listing the expected and the found schemas.
        final TableSchema _existingProjects = TableSchema.readFrom(db, "projects");
        if (!_infoProjects.equals(_existingProjects)) {
          return new RoomOpenHelper.ValidationResult(false, "projects(com.peldebex.data.local.db.Project).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "", "");
    // The open helper receives the context, the file name and this delegate-bearing callback, and
    // the configured factory creates the actual SQLite helper from them.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so invalidation tracks only writes to projects.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "projects");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ProjectDao is registered with whatever list ProjectDaoImpl.getEmptyList returns as its
    // required type converters.
    _typeConvertersMap.put(ProjectDao.class, ProjectDaoImpl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared; both hooks return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public ProjectDao getProjectDao() {
    // Double-checked creation: the volatile read skips locking once the field is set, and the
    // second null test under the lock keeps concurrent first callers from building two
    // ProjectDaoImpl objects.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDaoImpl(this);
        }
        return _projectDao;
      }
    }
  }

  // Room's generated clearAllTables, which the real RoomDatabase declares abstract.
  @Override
  public void clearAllTables() {
    // The main-thread check runs before the writable database is opened, so a rejected call
    // touches no data.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // setTransactionSuccessful is reached only if the delete succeeds, so a failing delete is
      // rolled back when endTransaction runs in finally.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `projects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file; the cursor is closed at
      // once because its rows are unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, e.g. when this call was nested inside another.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
