package com.peldebex.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import migration.MigrationSpec;
import migration.SchemaMigration;
import projectdata.ProjectDao;
import roomutil.DbUtils;
import roomutil.TableSchema;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectDatabase_Impl extends ProjectDatabase {
  public volatile ProjectDao _projectDao;

  @Override
  public SqlOpenHelper h(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void a(SqlDatabase db) {
        db.execSql("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER NOT NULL, `projectImageUrl` TEXT NOT NULL, `projectName` TEXT NOT NULL, `builderIconUrl` TEXT, `builderName` TEXT NOT NULL, `bhk` TEXT NOT NULL, `location` TEXT NOT NULL, `minAgreementPrice` INTEGER NOT NULL, `maxAgreementPrice` INTEGER NOT NULL, `detailPageUrl` TEXT NOT NULL, `actionState` TEXT NOT NULL, `dominantUnitType` TEXT NOT NULL, `walkThroughUrl` TEXT NOT NULL, `brochureUrl` TEXT NOT NULL, `webinarUrl` TEXT NOT NULL, `lastUserActionTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fe3dd6caccffd1056f28e7c8ea11fd1')");
      }

      @Override
      public void b(SqlDatabase db) {
        db.execSql("DROP TABLE IF EXISTS `projects`");
        if (ProjectDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = ProjectDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProjectDatabase_Impl.this.g.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(SqlDatabase db) {
        if (ProjectDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = ProjectDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProjectDatabase_Impl.this.g.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(SqlDatabase db) {
        ProjectDatabase_Impl.this.a = db;
        ProjectDatabase_Impl.this.v(db);
        if (ProjectDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = ProjectDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProjectDatabase_Impl.this.g.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(SqlDatabase db) {
      }

      @Override
      public void f(SqlDatabase db) {
        DbUtils.prepare(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(SqlDatabase db) {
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
        final HashSet<TableSchema.ForeignKeySpec> _foreignKeysProjects = new HashSet<TableSchema.ForeignKeySpec>(0);
        final HashSet<TableSchema.IndexSpec> _indicesProjects = new HashSet<TableSchema.IndexSpec>(0);
        final TableSchema _infoProjects = new TableSchema("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final TableSchema _existingProjects = TableSchema.readFrom(db, "projects");
        if (!_infoProjects.equals(_existingProjects)) {
          return new RoomOpenHelper.ValidationResult(false, "projects(com.peldebex.data.local.db.Project).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "", "");
    final SqlOpenHelper.Config _sqliteConfig = SqlOpenHelper.Config.builder(config.b).name(config.c).callback(_openCallback).build();
    final SqlOpenHelper _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "projects");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectDao.class, ProjectDaoImpl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends MigrationSpec>> o() {
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<SchemaMigration> j(
      Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public ProjectDao getProjectDao() {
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
}
