/*
 * Defines the Room database for the single `projects` table. createOpenHelper supplies a delegate
 * that creates the table and its master hash row, drops the table on destructive migration,
 * compares the table on disk with the expected columns, and forwards create, open and
 * destructive-migration events to registered callbacks. The invalidation tracker watches only
 * `projects`, and the DAO is created lazily once per database object. clearAllTables deletes every
 * row in a transaction, then checkpoints the write-ahead log and vacuums when no transaction
 * remains open.
 */
package com.peldebex.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projectdata.ProjectEntityDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaggedProjectsDB_Impl extends TaggedProjectsDB {
  // Volatile, so that a DAO published under the lock in getTaggedProjectDao is seen fully built by
  // threads that read this field without locking.
  public volatile ProjectEntityDao _projectDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is built with version 2, and the first hash passed after it is the same string
    // that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // builderIconUrl is the only nullable column and id is the primary key, matching the
        // entries checked in onValidateSchema. IF NOT EXISTS leaves an existing table alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER NOT NULL, `projectImageUrl` TEXT NOT NULL, `projectName` TEXT NOT NULL, `builderIconUrl` TEXT, `builderName` TEXT NOT NULL, `bhk` TEXT NOT NULL, `location` TEXT NOT NULL, `minAgreementPrice` INTEGER NOT NULL, `maxAgreementPrice` INTEGER NOT NULL, `detailPageUrl` TEXT NOT NULL, `actionState` TEXT NOT NULL, `dominantUnitType` TEXT NOT NULL, `walkThroughUrl` TEXT NOT NULL, `brochureUrl` TEXT NOT NULL, `webinarUrl` TEXT NOT NULL, `lastUserActionTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fe3dd6caccffd1056f28e7c8ea11fd1')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only `projects` is dropped, and then each registered callback is told of the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `projects`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialized and before the callbacks
        // run, so both see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        h4.c_2.b(db);
      }

      // Compares the schema found on disk with the one the entity expects.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // The third argument is false only for builderIconUrl and the fourth is 1 only for id,
        // mirroring the nullability and primary key in createAllTables. Changing one side without
        // the other makes the comparison below fail.
        final HashMap<String, h4.f_2.a_2> _columnsProjects = new HashMap<String, h4.f_2.a_2>(16);
        _columnsProjects.put("id", new h4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsProjects.put("projectImageUrl", new h4.f_2.a_2("projectImageUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("projectName", new h4.f_2.a_2("projectName", "TEXT", true, 0, null, 1));
        _columnsProjects.put("builderIconUrl", new h4.f_2.a_2("builderIconUrl", "TEXT", false, 0, null, 1));
        _columnsProjects.put("builderName", new h4.f_2.a_2("builderName", "TEXT", true, 0, null, 1));
        _columnsProjects.put("bhk", new h4.f_2.a_2("bhk", "TEXT", true, 0, null, 1));
        _columnsProjects.put("location", new h4.f_2.a_2("location", "TEXT", true, 0, null, 1));
        _columnsProjects.put("minAgreementPrice", new h4.f_2.a_2("minAgreementPrice", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("maxAgreementPrice", new h4.f_2.a_2("maxAgreementPrice", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("detailPageUrl", new h4.f_2.a_2("detailPageUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("actionState", new h4.f_2.a_2("actionState", "TEXT", true, 0, null, 1));
        _columnsProjects.put("dominantUnitType", new h4.f_2.a_2("dominantUnitType", "TEXT", true, 0, null, 1));
        _columnsProjects.put("walkThroughUrl", new h4.f_2.a_2("walkThroughUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("brochureUrl", new h4.f_2.a_2("brochureUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("webinarUrl", new h4.f_2.a_2("webinarUrl", "TEXT", true, 0, null, 1));
        _columnsProjects.put("lastUserActionTimestamp", new h4.f_2.a_2("lastUserActionTimestamp", "INTEGER", true, 0, null, 1));
        final HashSet<h4.f_2.b_2> _foreignKeysProjects = new HashSet<h4.f_2.b_2>(0);
        final HashSet<h4.f_2.d_2> _indicesProjects = new HashSet<h4.f_2.d_2>(0);
        final h4.f_2 _infoProjects = new h4.f_2("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final h4.f_2 _existingProjects = h4.f_2.a(db, "projects");
        if (!_infoProjects.equals(_existingProjects)) {
          // The failure text carries both the expected and the found description, so the column
          // that differs can be read from it.
          return new RoomOpenHelper.ValidationResult(false, "projects(com.peldebex.data.local.db.Project).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5fe3dd6caccffd1056f28e7c8ea11fd1", "46067ca42ce0af701d350ae929fcf821");
    // Context, name and callback come from the configuration passed in, whose factory then builds
    // the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `projects` is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "projects");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectEntityDao.class, ProjectDaoImpl2.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations; Arrays.asList over an empty array gives a fixed-size empty
    // list.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public ProjectEntityDao getTaggedProjectDao() {
    // The unlocked read serves every call after the first, and the second check inside the lock
    // stops two racing threads from each creating a DAO.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDaoImpl2(this);
        }
        return _projectDao;
      }
    }
  }

  // Room's generated clearAllTables, which the real RoomDatabase declares abstract.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `projects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally after endTransaction, so the checkpoint happens even if the DELETE failed.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
