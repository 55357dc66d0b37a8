/*
 * Implements FavoriteDao over Room for the favorite_stop table, turning FavoriteStop objects into
 * SQL rows and back. Writes go through one insertion adapter and one reusable delete statement,
 * both created in the constructor and shared by every call, and each write runs inside a database
 * transaction. A TimeConverts instance moves timestamps between Date and the Long column, both
 * when inserts are bound and when rows are read. Reads come back as a Flow that Room re-queries
 * when favorite_stop changes, insert suspends, and insertAll and delete block the calling thread.
 */
package com.dalvevel.android.mtabuscomparison.feature.favorite;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvevel.android.mtabuscomparison.util.TimeConverts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  // Built once in the constructor; its bind fills the eight placeholders of createQuery in column
  // order from each FavoriteStop.
  private final EntityInsertionAdapter<FavoriteStop> __insertionAdapterOfFavoriteStop;

  // This converter belongs to this DAO, and its dateToTimestamp and fromTimestamp decide how a
  // Date is stored and read back, including what a null timestamp becomes.
  private final TimeConverts __timeConverts = new TimeConverts();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteStop = new EntityInsertionAdapter<FavoriteStop>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteStop value) {
        // Each nullable String is bound either as NULL or as the string, because bindString does
        // not accept a null value.
        if (value.getStopId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStopId());
        }
        if (value.getStopId2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStopId2());
        }
        if (value.getStopId3() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStopId3());
        }
        if (value.getBusLine() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusLine());
        }
        if (value.getBusName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusName());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        // The timestamp goes through the converter first; a null Long result is bound as NULL, any
        // other result as its long value.
        final Long _tmp = __timeConverts.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // _id is bound as a primitive int, so it is never null here; the query's nullif turns 0
        // into NULL.
        stmt.bindLong(8, value.get_id());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL and keeps any other value, so 7 stays 7. INSERT
        // OR ABORT makes a constraint conflict abort the statement and throw.
        return "INSERT OR ABORT INTO `favorite_stop` (`stop_id`,`stop_id2`,`stop_id3`,`busLine`,`busName`,`groupName`,`timestamp`,`_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the _id to remove; an id with no matching row deletes nothing
        // and raises no error.
        final String _query = "DELETE FROM favorite_stop where _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final FavoriteStop... stop) {
    // Throws when this is called inside a suspending Room transaction, where this blocking call
    // would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // All stops go in one transaction, so if any insert throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteStop.insert(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final FavoriteStop stop, Continuation<? super Long> continuation) {
    // The true flag has Room run the callable in a transaction context off the caller's thread,
    // and the value the coroutine resumes with is the new row id from insertAndReturnId.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfFavoriteStop.insertAndReturnId(stop);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for each call and released in the outer finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // id is widened from int to long for binding; id 3, for example, removes the row whose _id is
    // 3.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flow<List<FavoriteStop>> getAll() {
    final String _sql = "SELECT * FROM favorite_stop";
    // The query has no arguments, so it gets zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps the query outside a transaction. The table array makes Room run the
    // callable again and emit a fresh list whenever favorite_stop is invalidated, for example
    // after an insert or delete.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_stop"}, new Callable<List<FavoriteStop>>() {
      @Override
      public List<FavoriteStop> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping holds whatever order the table's columns are
          // in; a missing column throws here.
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfStopId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id2");
          final int _cursorIndexOfStopId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id3");
          final int _cursorIndexOfBusLine = CursorUtil.getColumnIndexOrThrow(_cursor, "busLine");
          final int _cursorIndexOfBusName = CursorUtil.getColumnIndexOrThrow(_cursor, "busName");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // The list's capacity comes from the row count, and an empty table yields an empty list,
          // not null.
          final List<FavoriteStop> _result = new ArrayList<FavoriteStop>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteStop _item;
            final String _tmpStopId;
            if (_cursor.isNull(_cursorIndexOfStopId)) {
              _tmpStopId = null;
            } else {
              _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
            }
            final String _tmpStopId2;
            if (_cursor.isNull(_cursorIndexOfStopId2)) {
              _tmpStopId2 = null;
            } else {
              _tmpStopId2 = _cursor.getString(_cursorIndexOfStopId2);
            }
            final String _tmpStopId3;
            if (_cursor.isNull(_cursorIndexOfStopId3)) {
              _tmpStopId3 = null;
            } else {
              _tmpStopId3 = _cursor.getString(_cursorIndexOfStopId3);
            }
            final String _tmpBusLine;
            if (_cursor.isNull(_cursorIndexOfBusLine)) {
              _tmpBusLine = null;
            } else {
              _tmpBusLine = _cursor.getString(_cursorIndexOfBusLine);
            }
            final String _tmpBusName;
            if (_cursor.isNull(_cursorIndexOfBusName)) {
              _tmpBusName = null;
            } else {
              _tmpBusName = _cursor.getString(_cursorIndexOfBusName);
            }
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            // A NULL timestamp column reaches the converter as a null Long.
            _tmpTimestamp = __timeConverts.fromTimestamp(_tmp);
            _item = new FavoriteStop(_tmpStopId,_tmpStopId2,_tmpStopId3,_tmpBusLine,_tmpBusName,_tmpGroupName,_tmpTimestamp);
            // _id is not a constructor argument, so it is set after the object is built.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each query, whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is released only when this callable is finalized, because every
        // re-query of the Flow reuses it.
        _statement.release();
      }
    });
  }

  // TimeConverts is created directly in this class, so it requires no converters from the database
  // and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
