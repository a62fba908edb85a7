/*
 * Stores and reads ProjectEntity rows in the `projects` table through fixed SQL strings and a
 * RoomDatabase. The constructor builds one insert adapter and two delete statements that the write
 * methods reuse, and each write runs inside a transaction on __db so that a failure rolls back its
 * changes. The two reads build a fresh query on each call, map every returned row to a
 * ProjectEntity column by column, and close the cursor in a finally block. Text columns other than
 * actionState are null-checked before reading, and actionState passes through the pair of
 * string-enum converters near the end, in both directions. Every public method hands a Callable
 * and its Kotlin continuation to f4.k_2 and returns what that call returns.
 */
package com.peldebex.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import f4.e0_2;
import f4.g0_2;
import f4.n_2;

import projectdata.ProjectDao;
import projectdata.ProjectEntity;

import h4.c_2;

import i4.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tj.y_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDaoImpl implements ProjectDao {
  // Every transaction and cursor in this class goes through this database, and the adapter and
  // statements below are created against the same instance.
  public final RoomDatabase __db;

  // Created once in the constructor and reused by every insertProjects call: its d() supplies the
  // INSERT OR IGNORE text and its g() binds one entity's sixteen values.
  public final n_2<ProjectEntity> __insertionAdapterOfProjectEntity;

  // Reused by deleteProjectById; its SQL has a single placeholder for the id.
  public final g0_2 __deleteByIdStatement;

  // Reused by deleteAllProjects; its DELETE has no WHERE clause, so it removes every row.
  public final g0_2 __deleteAllStatement;

  // All three write helpers are built here, once, so later calls reuse them instead of rebuilding
  // their SQL each time.
  public ProjectDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectEntity = new n_2<ProjectEntity>(__db) {
      // Binds one entity to the sixteen placeholders in the order in which the column list in d()
      // names them: position 1 is id, 8 and 9 are the two prices, 11 is actionState and 16 is the
      // timestamp. The long-valued fields are passed straight to N. Every object-valued field is
      // tested for null first and goes to o0 when null and to s otherwise, with the same index in
      // both branches.
      @Override
      public void g(final k_2 statement,
          final ProjectEntity entity) {
        statement.N(1, entity.getProjectId());
        if (entity.getProjectImageUrl() == null) {
          statement.o0(2);
        } else {
          statement.s(2, entity.getProjectImageUrl());
        }
        if (entity.getProjectName() == null) {
          statement.o0(3);
        } else {
          statement.s(3, entity.getProjectName());
        }
        if (entity.getBuilderIconUrl() == null) {
          statement.o0(4);
        } else {
          statement.s(4, entity.getBuilderIconUrl());
        }
        if (entity.getBuilderName() == null) {
          statement.o0(5);
        } else {
          statement.s(5, entity.getBuilderName());
        }
        if (entity.getBhk() == null) {
          statement.o0(6);
        } else {
          statement.s(6, entity.getBhk());
        }
        if (entity.getLocation() == null) {
          statement.o0(7);
        } else {
          statement.s(7, entity.getLocation());
        }
        statement.N(8, entity.getMinAgreementPrice());
        statement.N(9, entity.getMaxAgreementPrice());
        if (entity.getDetailPageUrl() == null) {
          statement.o0(10);
        } else {
          statement.s(10, entity.getDetailPageUrl());
        }
        if (entity.getActionState() == null) {
          statement.o0(11);
        } else {
          // actionState is written as the text the converter returns, so ActionState.CALL_RM is
          // stored as "CALL_RM".
          statement.s(11, __ActionState_enumToString(entity.getActionState()));
        }
        if (entity.getDominantUnitType() == null) {
          statement.o0(12);
        } else {
          statement.s(12, entity.getDominantUnitType());
        }
        if (entity.getWalkThroughUrl() == null) {
          statement.o0(13);
        } else {
          statement.s(13, entity.getWalkThroughUrl());
        }
        if (entity.getBrochureUrl() == null) {
          statement.o0(14);
        } else {
          statement.s(14, entity.getBrochureUrl());
        }
        if (entity.getWebinarUrl() == null) {
          statement.o0(15);
        } else {
          statement.s(15, entity.getWebinarUrl());
        }
        statement.N(16, entity.getLastUserActionTimestamp());
      }

      @Override
      public String d() {
        // OR IGNORE makes SQLite skip, without error, any row that would break a uniqueness or NOT
        // NULL constraint, so an existing row with the same id stays unchanged and the rest of the
        // batch continues.
        return "INSERT OR IGNORE INTO `projects` (`id`,`projectImageUrl`,`projectName`,`builderIconUrl`,`builderName`,`bhk`,`location`,`minAgreementPrice`,`maxAgreementPrice`,`detailPageUrl`,`actionState`,`dominantUnitType`,`walkThroughUrl`,`brochureUrl`,`webinarUrl`,`lastUserActionTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteByIdStatement = new g0_2(__db) {
      @Override
      public String d() {
        // deleteProjectById binds its id to this single placeholder.
        return "DELETE FROM projects WHERE id = ?";
      }
    };
    this.__deleteAllStatement = new g0_2(__db) {
      @Override
      public String d() {
        return "DELETE FROM projects";
      }
    };
  }

  // Passes the whole list to the adapter inside one transaction, so if anything throws before
  // setTransactionSuccessful, endTransaction discards every row already written in this call. Rows
  // skipped by OR IGNORE do not throw, so the call still commits.
  @Override
  public Object insertProjects(final List<ProjectEntity> projects,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return f4.k_2.b(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProjectEntity.h(projects);
          // This must come after the writes and before the finally block; without it,
          // endTransaction discards the inserts.
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds the id before the transaction opens, then executes inside it. An id with no matching row
  // deletes nothing and still returns Unit.
  @Override
  public Object deleteProjectById(final long id, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return f4.k_2.b(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final k_2 _stmt = __deleteByIdStatement.a();
        _stmt.N(1, id);
        __db.beginTransaction();
        try {
          _stmt.v();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is handed back to its owner only after endTransaction, and inside
          // finally, so a failed execution still returns it for the next delete.
          __deleteByIdStatement.f(_stmt);
        }
      }
    }, $completion);
  }

  // Same shape as deleteProjectById with nothing to bind; on an empty table the DELETE affects no
  // rows.
  @Override
  public Object deleteAllProjects(final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return f4.k_2.b(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final k_2 _stmt = __deleteAllStatement.a();
        __db.beginTransaction();
        try {
          _stmt.v();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteAllStatement.f(_stmt);
        }
      }
    }, $completion);
  }

  // The query is built with one argument slot and the id is bound to slot 1. A cursor with no rows
  // yields null rather than an exception.
  @Override
  public Object getProjectById(final long id, final kotlin.coroutines.Continuation<? super ProjectEntity> $completion) {
    final e0_2 _statement = e0_2.c("SELECT * FROM projects WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.N(_argIndex, id);
    final CancellationSignal _cancellationSignal = c_2.a();
    return f4.k_2.a(__db, false, _cancellationSignal, new Callable<ProjectEntity>() {
      @Override
      public ProjectEntity call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Each int looked up here is later used as a Cursor column index, so names are resolved
          // once per query and must match the column names the SELECT returns.
          final int _cursorIndexOfId = h4.b_2.e(_cursor, "id");
          final int _cursorIndexOfProjectImageUrl = h4.b_2.e(_cursor, "projectImageUrl");
          final int _cursorIndexOfProjectName = h4.b_2.e(_cursor, "projectName");
          final int _cursorIndexOfBuilderIconUrl = h4.b_2.e(_cursor, "builderIconUrl");
          final int _cursorIndexOfBuilderName = h4.b_2.e(_cursor, "builderName");
          final int _cursorIndexOfBhk = h4.b_2.e(_cursor, "bhk");
          final int _cursorIndexOfLocation = h4.b_2.e(_cursor, "location");
          final int _cursorIndexOfMinAgreementPrice = h4.b_2.e(_cursor, "minAgreementPrice");
          final int _cursorIndexOfMaxAgreementPrice = h4.b_2.e(_cursor, "maxAgreementPrice");
          final int _cursorIndexOfDetailPageUrl = h4.b_2.e(_cursor, "detailPageUrl");
          final int _cursorIndexOfActionState = h4.b_2.e(_cursor, "actionState");
          final int _cursorIndexOfDominantUnitType = h4.b_2.e(_cursor, "dominantUnitType");
          final int _cursorIndexOfWalkThroughUrl = h4.b_2.e(_cursor, "walkThroughUrl");
          final int _cursorIndexOfBrochureUrl = h4.b_2.e(_cursor, "brochureUrl");
          final int _cursorIndexOfWebinarUrl = h4.b_2.e(_cursor, "webinarUrl");
          final int _cursorIndexOfLastUserActionTimestamp = h4.b_2.e(_cursor, "lastUserActionTimestamp");
          final ProjectEntity _result;
          // moveToFirst returns false for an empty result, which leads to the null branch; only
          // the first row is ever read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // The numeric columns (id, both prices and the timestamp) are read without a null
            // check, unlike the text columns.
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
            // Read without an isNull check: the text goes straight to the converter, which returns
            // null for a null string and throws IllegalArgumentException for any text other than
            // the five constant names, such as "call_rm" in lower case.
            _tmp = _cursor.getString(_cursorIndexOfActionState);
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
            // The arguments follow the same sixteen-column order as the insert binding.
            _result = new ProjectEntity(_tmpId,_tmpProjectImageUrl,_tmpProjectName,_tmpBuilderIconUrl,_tmpBuilderName,_tmpBhk,_tmpLocation,_tmpMinAgreementPrice,_tmpMaxAgreementPrice,_tmpDetailPageUrl,_tmpActionState,_tmpDominantUnitType,_tmpWalkThroughUrl,_tmpBrochureUrl,_tmpWebinarUrl,_tmpLastUserActionTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success, on the null path and on exceptions alike, so the cursor is closed and
          // l() is called on _statement once per call.
          _cursor.close();
          _statement.l();
        }
      }
    }, $completion);
  }

  // Returns every row as a new list, and an empty table gives an empty list, never null. The
  // SELECT aliases each column to its own name, so the name lookups below find all sixteen.
  @Override
  public Object getAllProjects(final kotlin.coroutines.Continuation<? super List<ProjectEntity>> $completion) {
    final e0_2 _statement = e0_2.c("SELECT `projects`.`id` AS `id`, `projects`.`projectImageUrl` AS `projectImageUrl`, `projects`.`projectName` AS `projectName`, `projects`.`builderIconUrl` AS `builderIconUrl`, `projects`.`builderName` AS `builderName`, `projects`.`bhk` AS `bhk`, `projects`.`location` AS `location`, `projects`.`minAgreementPrice` AS `minAgreementPrice`, `projects`.`maxAgreementPrice` AS `maxAgreementPrice`, `projects`.`detailPageUrl` AS `detailPageUrl`, `projects`.`actionState` AS `actionState`, `projects`.`dominantUnitType` AS `dominantUnitType`, `projects`.`walkThroughUrl` AS `walkThroughUrl`, `projects`.`brochureUrl` AS `brochureUrl`, `projects`.`webinarUrl` AS `webinarUrl`, `projects`.`lastUserActionTimestamp` AS `lastUserActionTimestamp` FROM projects", 0);
    final CancellationSignal _cancellationSignal = c_2.a();
    return f4.k_2.a(__db, false, _cancellationSignal, new Callable<List<ProjectEntity>>() {
      @Override
      public List<ProjectEntity> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = h4.b_2.e(_cursor, "id");
          final int _cursorIndexOfProjectImageUrl = h4.b_2.e(_cursor, "projectImageUrl");
          final int _cursorIndexOfProjectName = h4.b_2.e(_cursor, "projectName");
          final int _cursorIndexOfBuilderIconUrl = h4.b_2.e(_cursor, "builderIconUrl");
          final int _cursorIndexOfBuilderName = h4.b_2.e(_cursor, "builderName");
          final int _cursorIndexOfBhk = h4.b_2.e(_cursor, "bhk");
          final int _cursorIndexOfLocation = h4.b_2.e(_cursor, "location");
          final int _cursorIndexOfMinAgreementPrice = h4.b_2.e(_cursor, "minAgreementPrice");
          final int _cursorIndexOfMaxAgreementPrice = h4.b_2.e(_cursor, "maxAgreementPrice");
          final int _cursorIndexOfDetailPageUrl = h4.b_2.e(_cursor, "detailPageUrl");
          final int _cursorIndexOfActionState = h4.b_2.e(_cursor, "actionState");
          final int _cursorIndexOfDominantUnitType = h4.b_2.e(_cursor, "dominantUnitType");
          final int _cursorIndexOfWalkThroughUrl = h4.b_2.e(_cursor, "walkThroughUrl");
          final int _cursorIndexOfBrochureUrl = h4.b_2.e(_cursor, "brochureUrl");
          final int _cursorIndexOfWebinarUrl = h4.b_2.e(_cursor, "webinarUrl");
          final int _cursorIndexOfLastUserActionTimestamp = h4.b_2.e(_cursor, "lastUserActionTimestamp");
          // Presized from getCount so that adding every row needs no resize. The cursor starts
          // before the first row, so moveToNext visits the first row too.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectEntity _item;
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
            // The converter rule here is the same as in getProjectById: one row with unknown text
            // aborts the whole list with IllegalArgumentException.
            _tmp = _cursor.getString(_cursorIndexOfActionState);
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
            _item = new ProjectEntity(_tmpId,_tmpProjectImageUrl,_tmpProjectName,_tmpBuilderIconUrl,_tmpBuilderName,_tmpBhk,_tmpLocation,_tmpMinAgreementPrice,_tmpMaxAgreementPrice,_tmpDetailPageUrl,_tmpActionState,_tmpDominantUnitType,_tmpWalkThroughUrl,_tmpBrochureUrl,_tmpWebinarUrl,_tmpLastUserActionTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.l();
        }
      }
    }, $completion);
  }

  // Writes each constant as its exact name, the inverse of __ActionState_stringToEnum. Any
  // ActionState value without a case here reaches the default and throws when an entity carrying
  // it is inserted.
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

  // Matching is exact and case-sensitive, so "CALL_RM" maps to CALL_RM while "Call_Rm" throws.
  // Null is returned early because a switch on a null String would throw NullPointerException.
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

  // Returns the shared immutable empty list from Collections, so calling add on the result throws
  // UnsupportedOperationException.
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }
}
