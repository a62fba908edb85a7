/*
 * Stores and reads project rows in the `projects` table of a Room database, and runs every
 * operation as a suspending call through CoroutinesRoom.execute. Two insertion adapters bind the
 * same sixteen columns in the same order but handle conflicts differently: the bulk insert keeps
 * rows that are already stored, and the single save overwrites them. Writes run inside a
 * transaction that is always ended in a finally block. Reads take a pooled query, map each cursor
 * row into a ProjectEntity, and release the cursor and query in finally. The actionState column
 * holds the enum constant's name, and the two helper methods at the bottom convert it in each
 * direction.
 */
package com.peldebex.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import projectdata.ProjectEntity;
import projectdata.ProjectEntityDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDaoImpl2 implements ProjectEntityDao {
  // The database that every operation runs against. The constructor binds both insertion adapters
  // and the shared delete statement to it, so they all share its connection and transaction state.
  public final RoomDatabase __db;

  // Backs insertProjects. INSERT OR IGNORE makes SQLite skip, without an error, any row that would
  // violate a table constraint, so a row that is already stored keeps its old values and the rest
  // of the batch still goes in.
  public final EntityInsertionAdapter<ProjectEntity> __insertAdapterOfProjectEntity;

  // Backs saveProject. INSERT OR REPLACE deletes any row that conflicts with a constraint before
  // it inserts, so after a save the stored row holds exactly the values of the entity that was
  // passed in.
  public final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity_1;

  // Wraps one reusable compiled statement. Each caller must acquire it, then release it once
  // finished, so that the next caller can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllProjects;

  // Builds the two insertion adapters and the delete statement against the same database. Each one
  // only supplies query text here, and the compiled statement is obtained when the adapter or
  // statement is used.
  public ProjectDaoImpl2(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sixteen placeholders match the column list by position. The bind method below must
        // use the same indexes, 1 to 16, in the same order.
        return "INSERT OR IGNORE INTO `projects` (`id`,`projectImageUrl`,`projectName`,`builderIconUrl`,`builderName`,`bhk`,`location`,`minAgreementPrice`,`maxAgreementPrice`,`detailPageUrl`,`actionState`,`dominantUnitType`,`walkThroughUrl`,`brochureUrl`,`webinarUrl`,`lastUserActionTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        // The id is a primitive long, so it needs no null branch. Each nullable String field below
        // is checked first and written as SQL NULL with bindNull, because Android's bindString
        // does not accept null.
        statement.bindLong(1, entity.getProjectId());
        if (entity.getProjectImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectImageUrl());
        }
        if (entity.getProjectName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectName());
        }
        if (entity.getBuilderIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBuilderIconUrl());
        }
        if (entity.getBuilderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBuilderName());
        }
        if (entity.getBhk() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBhk());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocation());
        }
        // Both prices are primitive longs, so they are bound directly. A missing price arrives as
        // whatever default the entity holds and never as NULL.
        statement.bindLong(8, entity.getMinAgreementPrice());
        statement.bindLong(9, entity.getMaxAgreementPrice());
        if (entity.getDetailPageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDetailPageUrl());
        }
        // A null actionState is stored as NULL. Any other value is stored as its constant name, so
        // CALL_RM is written as the text "CALL_RM", which __ActionState_stringToEnum can read
        // back.
        if (entity.getActionState() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp = __ActionState_enumToString(entity.getActionState());
          statement.bindString(11, _tmp);
        }
        if (entity.getDominantUnitType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDominantUnitType());
        }
        if (entity.getWalkThroughUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWalkThroughUrl());
        }
        if (entity.getBrochureUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBrochureUrl());
        }
        if (entity.getWebinarUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWebinarUrl());
        }
        // The timestamp is bound as a long. getAllProjects sorts on this column, so the value
        // written here decides where the project appears in that list.
        statement.bindLong(16, entity.getLastUserActionTimestamp());
      }
    };
    // Binds exactly as the IGNORE adapter above and differs only in its conflict clause. Adding or
    // renaming a column means updating both bind methods, both query strings and both read mappers
    // together.
    this.__insertionAdapterOfProjectEntity_1 = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `projects` (`id`,`projectImageUrl`,`projectName`,`builderIconUrl`,`builderName`,`bhk`,`location`,`minAgreementPrice`,`maxAgreementPrice`,`detailPageUrl`,`actionState`,`dominantUnitType`,`walkThroughUrl`,`brochureUrl`,`webinarUrl`,`lastUserActionTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        // Same parameter positions as the first adapter. Index 1 is the id, 8 and 9 are the
        // prices, 11 is the enum name and 16 is the timestamp.
        statement.bindLong(1, entity.getProjectId());
        if (entity.getProjectImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectImageUrl());
        }
        if (entity.getProjectName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectName());
        }
        if (entity.getBuilderIconUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBuilderIconUrl());
        }
        if (entity.getBuilderName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBuilderName());
        }
        if (entity.getBhk() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBhk());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocation());
        }
        statement.bindLong(8, entity.getMinAgreementPrice());
        statement.bindLong(9, entity.getMaxAgreementPrice());
        if (entity.getDetailPageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDetailPageUrl());
        }
        if (entity.getActionState() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp = __ActionState_enumToString(entity.getActionState());
          statement.bindString(11, _tmp);
        }
        if (entity.getDominantUnitType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDominantUnitType());
        }
        if (entity.getWalkThroughUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWalkThroughUrl());
        }
        if (entity.getBrochureUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBrochureUrl());
        }
        if (entity.getWebinarUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWebinarUrl());
        }
        statement.bindLong(16, entity.getLastUserActionTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAllProjects = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row in projects is removed.
        final String _query = "DELETE FROM projects";
        return _query;
      }
    };
  }

  // Inserts the whole list as one batch through the IGNORE adapter.
  @Override
  public Object insertProjects(final List<ProjectEntity> projects,
      final Continuation<? super Unit> arg1) {
    // The true flag tells CoroutinesRoom that this work writes inside a transaction, so it runs on
    // the database's transaction dispatcher and not the query dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wraps the whole list in one transaction. If one row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written. An empty list simply commits nothing.
        __db.beginTransaction();
        try {
          __insertAdapterOfProjectEntity.insert(projects);
          // Must follow the insert. Only a transaction marked successful commits when
          // endTransaction runs in the finally block.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Saves one entity through the REPLACE adapter, so an existing conflicting row is overwritten
  // and not kept.
  @Override
  public Object saveProject(final ProjectEntity project,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Passes a single entity, so the transaction holds at most one insert, or one delete
          // plus insert when REPLACE finds a conflict.
          __insertionAdapterOfProjectEntity_1.insert(project);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Removes every project in one transaction and resumes with Unit.
  @Override
  public Object deleteAllProjects(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction begins. It is released only
        // after endTransaction, in the same finally block, so it goes back for reuse even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProjects.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows that executeUpdateDelete returns is not used. Callers
          // cannot tell an empty table from a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllProjects.release(_stmt);
        }
      }
    }, arg0);
  }

  // Returns every project, newest first.
  @Override
  public Object getAllProjects(final Continuation<? super List<ProjectEntity>> arg0) {
    // Each column is aliased to its own name so that the getColumnIndexOrThrow lookups below find
    // it. Ordering by lastUserActionTimestamp descending returns timestamps 100, 300 and 200 as
    // 300, 200, 100. Rows with equal timestamps have no defined order between them.
    final String _sql = "SELECT `projects`.`id` AS `id`, `projects`.`projectImageUrl` AS `projectImageUrl`, `projects`.`projectName` AS `projectName`, `projects`.`builderIconUrl` AS `builderIconUrl`, `projects`.`builderName` AS `builderName`, `projects`.`bhk` AS `bhk`, `projects`.`location` AS `location`, `projects`.`minAgreementPrice` AS `minAgreementPrice`, `projects`.`maxAgreementPrice` AS `maxAgreementPrice`, `projects`.`detailPageUrl` AS `detailPageUrl`, `projects`.`actionState` AS `actionState`, `projects`.`dominantUnitType` AS `dominantUnitType`, `projects`.`walkThroughUrl` AS `walkThroughUrl`, `projects`.`brochureUrl` AS `brochureUrl`, `projects`.`webinarUrl` AS `webinarUrl`, `projects`.`lastUserActionTimestamp` AS `lastUserActionTimestamp` FROM projects ORDER BY lastUserActionTimestamp DESC";
    // The query has no parameters, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom abort the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read outside a transaction, so it runs on the query
    // dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectEntity>>() {
      @Override
      @NonNull
      public List<ProjectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once, before the loop. A column missing from the result
          // throws at this point, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "projectImageUrl");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfBuilderIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "builderIconUrl");
          final int _cursorIndexOfBuilderName = CursorUtil.getColumnIndexOrThrow(_cursor, "builderName");
          final int _cursorIndexOfBhk = CursorUtil.getColumnIndexOrThrow(_cursor, "bhk");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfMinAgreementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minAgreementPrice");
          final int _cursorIndexOfMaxAgreementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAgreementPrice");
          final int _cursorIndexOfDetailPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPageUrl");
          final int _cursorIndexOfActionState = CursorUtil.getColumnIndexOrThrow(_cursor, "actionState");
          final int _cursorIndexOfDominantUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "dominantUnitType");
          final int _cursorIndexOfWalkThroughUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "walkThroughUrl");
          final int _cursorIndexOfBrochureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureUrl");
          final int _cursorIndexOfWebinarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarUrl");
          final int _cursorIndexOfLastUserActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUserActionTimestamp");
          // The list is sized from the row count. An empty table produces an empty list, never
          // null.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectImageUrl;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
            // and not an empty string.
            if (_cursor.isNull(_cursorIndexOfProjectImageUrl)) {
              _tmpProjectImageUrl = null;
            } else {
              _tmpProjectImageUrl = _cursor.getString(_cursorIndexOfProjectImageUrl);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpBuilderIconUrl;
            if (_cursor.isNull(_cursorIndexOfBuilderIconUrl)) {
              _tmpBuilderIconUrl = null;
            } else {
              _tmpBuilderIconUrl = _cursor.getString(_cursorIndexOfBuilderIconUrl);
            }
            final String _tmpBuilderName;
            if (_cursor.isNull(_cursorIndexOfBuilderName)) {
              _tmpBuilderName = null;
            } else {
              _tmpBuilderName = _cursor.getString(_cursorIndexOfBuilderName);
            }
            final String _tmpBhk;
            if (_cursor.isNull(_cursorIndexOfBhk)) {
              _tmpBhk = null;
            } else {
              _tmpBhk = _cursor.getString(_cursorIndexOfBhk);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final long _tmpMinAgreementPrice;
            // Prices and the timestamp are read as primitive longs. A NULL stored in these columns
            // would be read back as 0.
            _tmpMinAgreementPrice = _cursor.getLong(_cursorIndexOfMinAgreementPrice);
            final long _tmpMaxAgreementPrice;
            _tmpMaxAgreementPrice = _cursor.getLong(_cursorIndexOfMaxAgreementPrice);
            final String _tmpDetailPageUrl;
            if (_cursor.isNull(_cursorIndexOfDetailPageUrl)) {
              _tmpDetailPageUrl = null;
            } else {
              _tmpDetailPageUrl = _cursor.getString(_cursorIndexOfDetailPageUrl);
            }
            final ActionState _tmpActionState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActionState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActionState);
            }
            // Converts the stored name back to the enum. An unrecognised string throws
            // IllegalArgumentException, which fails the whole read after the finally block has
            // closed the cursor.
            _tmpActionState = __ActionState_stringToEnum(_tmp);
            final String _tmpDominantUnitType;
            if (_cursor.isNull(_cursorIndexOfDominantUnitType)) {
              _tmpDominantUnitType = null;
            } else {
              _tmpDominantUnitType = _cursor.getString(_cursorIndexOfDominantUnitType);
            }
            final String _tmpWalkThroughUrl;
            if (_cursor.isNull(_cursorIndexOfWalkThroughUrl)) {
              _tmpWalkThroughUrl = null;
            } else {
              _tmpWalkThroughUrl = _cursor.getString(_cursorIndexOfWalkThroughUrl);
            }
            final String _tmpBrochureUrl;
            if (_cursor.isNull(_cursorIndexOfBrochureUrl)) {
              _tmpBrochureUrl = null;
            } else {
              _tmpBrochureUrl = _cursor.getString(_cursorIndexOfBrochureUrl);
            }
            final String _tmpWebinarUrl;
            if (_cursor.isNull(_cursorIndexOfWebinarUrl)) {
              _tmpWebinarUrl = null;
            } else {
              _tmpWebinarUrl = _cursor.getString(_cursorIndexOfWebinarUrl);
            }
            final long _tmpLastUserActionTimestamp;
            _tmpLastUserActionTimestamp = _cursor.getLong(_cursorIndexOfLastUserActionTimestamp);
            // The constructor arguments must follow the entity's parameter order. This matches the
            // column order used when binding inserts.
            _item = new ProjectEntity(_tmpId,_tmpProjectImageUrl,_tmpProjectName,_tmpBuilderIconUrl,_tmpBuilderName,_tmpBhk,_tmpLocation,_tmpMinAgreementPrice,_tmpMaxAgreementPrice,_tmpDetailPageUrl,_tmpActionState,_tmpDominantUnitType,_tmpWalkThroughUrl,_tmpBrochureUrl,_tmpWebinarUrl,_tmpLastUserActionTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and failure.
          // Without this, each call would hold on to a cursor and a query slot.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Looks up a single project by id and resumes with null when none matches.
  @Override
  public Object getProjectById(final long id, final Continuation<? super ProjectEntity> arg1) {
    // LIMIT 1 caps the result at one row. Column lookups are still by name, so the SELECT * column
    // order does not matter.
    final String _sql = "SELECT * FROM projects WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single parameter slot, index 1, receives the requested id before the query is handed to
    // the coroutine.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProjectEntity>() {
      @Override
      @Nullable
      public ProjectEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "projectImageUrl");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfBuilderIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "builderIconUrl");
          final int _cursorIndexOfBuilderName = CursorUtil.getColumnIndexOrThrow(_cursor, "builderName");
          final int _cursorIndexOfBhk = CursorUtil.getColumnIndexOrThrow(_cursor, "bhk");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfMinAgreementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minAgreementPrice");
          final int _cursorIndexOfMaxAgreementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAgreementPrice");
          final int _cursorIndexOfDetailPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPageUrl");
          final int _cursorIndexOfActionState = CursorUtil.getColumnIndexOrThrow(_cursor, "actionState");
          final int _cursorIndexOfDominantUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "dominantUnitType");
          final int _cursorIndexOfWalkThroughUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "walkThroughUrl");
          final int _cursorIndexOfBrochureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brochureUrl");
          final int _cursorIndexOfWebinarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webinarUrl");
          final int _cursorIndexOfLastUserActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUserActionTimestamp");
          final ProjectEntity _result;
          // moveToFirst returns false when no row matched. In that case the result is null and no
          // fields are read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectImageUrl;
            if (_cursor.isNull(_cursorIndexOfProjectImageUrl)) {
              _tmpProjectImageUrl = null;
            } else {
              _tmpProjectImageUrl = _cursor.getString(_cursorIndexOfProjectImageUrl);
            }
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpBuilderIconUrl;
            if (_cursor.isNull(_cursorIndexOfBuilderIconUrl)) {
              _tmpBuilderIconUrl = null;
            } else {
              _tmpBuilderIconUrl = _cursor.getString(_cursorIndexOfBuilderIconUrl);
            }
            final String _tmpBuilderName;
            if (_cursor.isNull(_cursorIndexOfBuilderName)) {
              _tmpBuilderName = null;
            } else {
              _tmpBuilderName = _cursor.getString(_cursorIndexOfBuilderName);
            }
            final String _tmpBhk;
            if (_cursor.isNull(_cursorIndexOfBhk)) {
              _tmpBhk = null;
            } else {
              _tmpBhk = _cursor.getString(_cursorIndexOfBhk);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final long _tmpMinAgreementPrice;
            _tmpMinAgreementPrice = _cursor.getLong(_cursorIndexOfMinAgreementPrice);
            final long _tmpMaxAgreementPrice;
            _tmpMaxAgreementPrice = _cursor.getLong(_cursorIndexOfMaxAgreementPrice);
            final String _tmpDetailPageUrl;
            if (_cursor.isNull(_cursorIndexOfDetailPageUrl)) {
              _tmpDetailPageUrl = null;
            } else {
              _tmpDetailPageUrl = _cursor.getString(_cursorIndexOfDetailPageUrl);
            }
            final ActionState _tmpActionState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActionState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActionState);
            }
            // Uses the same enum conversion as getAllProjects, so an unrecognised stored value
            // makes this lookup throw as well.
            _tmpActionState = __ActionState_stringToEnum(_tmp);
            final String _tmpDominantUnitType;
            if (_cursor.isNull(_cursorIndexOfDominantUnitType)) {
              _tmpDominantUnitType = null;
            } else {
              _tmpDominantUnitType = _cursor.getString(_cursorIndexOfDominantUnitType);
            }
            final String _tmpWalkThroughUrl;
            if (_cursor.isNull(_cursorIndexOfWalkThroughUrl)) {
              _tmpWalkThroughUrl = null;
            } else {
              _tmpWalkThroughUrl = _cursor.getString(_cursorIndexOfWalkThroughUrl);
            }
            final String _tmpBrochureUrl;
            if (_cursor.isNull(_cursorIndexOfBrochureUrl)) {
              _tmpBrochureUrl = null;
            } else {
              _tmpBrochureUrl = _cursor.getString(_cursorIndexOfBrochureUrl);
            }
            final String _tmpWebinarUrl;
            if (_cursor.isNull(_cursorIndexOfWebinarUrl)) {
              _tmpWebinarUrl = null;
            } else {
              _tmpWebinarUrl = _cursor.getString(_cursorIndexOfWebinarUrl);
            }
            final long _tmpLastUserActionTimestamp;
            _tmpLastUserActionTimestamp = _cursor.getLong(_cursorIndexOfLastUserActionTimestamp);
            _result = new ProjectEntity(_tmpId,_tmpProjectImageUrl,_tmpProjectName,_tmpBuilderIconUrl,_tmpBuilderName,_tmpBhk,_tmpLocation,_tmpMinAgreementPrice,_tmpMaxAgreementPrice,_tmpDetailPageUrl,_tmpActionState,_tmpDominantUnitType,_tmpWalkThroughUrl,_tmpBrochureUrl,_tmpWebinarUrl,_tmpLastUserActionTimestamp);
          } else {
            // A missing id is reported as null and not as an exception. Callers must check for it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Maps each ActionState constant to its exact name, and a null value to null. A constant not
  // listed in the switch reaches the default branch and throws IllegalArgumentException, which
  // aborts the surrounding insert transaction.
  public final String __ActionState_enumToString(final ActionState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CAPTURE_INTEREST: return "CAPTURE_INTEREST";
      case INTEREST_CAPTURED: return "INTEREST_CAPTURED";
      case BOOK_SITE_VISIT: return "BOOK_SITE_VISIT";
      case SITE_VISIT_BOOKED: return "SITE_VISIT_BOOKED";
      case CALL_RM: return "CALL_RM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of __ActionState_enumToString. Matching is exact and case-sensitive, so "call_rm"
  // or a name with stray spaces falls to the default branch and throws, while a null column value
  // yields a null enum.
  public final ActionState __ActionState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "CAPTURE_INTEREST": return ActionState.CAPTURE_INTEREST;
      case "INTEREST_CAPTURED": return ActionState.INTEREST_CAPTURED;
      case "BOOK_SITE_VISIT": return ActionState.BOOK_SITE_VISIT;
      case "SITE_VISIT_BOOKED": return ActionState.SITE_VISIT_BOOKED;
      case "CALL_RM": return ActionState.CALL_RM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports that this DAO needs no type converter classes, so the returned list is always empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
