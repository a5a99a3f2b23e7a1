/*
 * Stores Feedback rows in feedback_table through Room and also exposes them as an RxJava stream.
 * Each write method runs one prebuilt insert, delete or update adapter inside a transaction that
 * commits only when the call completes. Inserts and updates use OR REPLACE conflict handling on
 * id. getFeedBackList returns an Observable that re-runs an id-ordered SELECT whenever Room
 * reports the observed table as changed, mapping each cursor row into a new Feedback.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;

import com.norsazo.entity.feedback.Feedback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeedbackDao_Impl implements FeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feedback> __insertionAdapterOfFeedback;

  private final EntityDeletionOrUpdateAdapter<Feedback> __deletionAdapterOfFeedback;

  private final EntityDeletionOrUpdateAdapter<Feedback> __updateAdapterOfFeedback;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, screen name and passive form id in placeholder order, turning a null string into
    // SQL NULL. An existing row with the same id is replaced rather than causing a failure.
    this.__insertionAdapterOfFeedback = new EntityInsertionAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feedback_table` (`id`,`screenName`,`passiveFormId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        stmt.bindLong(1, value.getId());
        if (value.getScreenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScreenName());
        }
        if (value.getPassiveFormId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassiveFormId());
        }
      }
    };
    // Matches on id only; the other Feedback fields are ignored when choosing the row.
    this.__deletionAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feedback_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value (1) and as the WHERE key (4), so the row is located
    // and rewritten under the same id.
    this.__updateAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `feedback_table` SET `id` = ?,`screenName` = ?,`passiveFormId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        stmt.bindLong(1, value.getId());
        if (value.getScreenName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScreenName());
        }
        if (value.getPassiveFormId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassiveFormId());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedback_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Feedback FeedbackObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the written row. If the adapter throws, the transaction is not marked
      // successful and is rolled back in finally.
      long _result = __insertionAdapterOfFeedback.insertAndReturnId(FeedbackObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Feedback FeedbackObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds 1 if a row with this id was deleted and 0 if none matched.
      _total +=__deletionAdapterOfFeedback.handle(FeedbackObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Feedback FeedbackObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFeedback.handle(FeedbackObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is released after endTransaction in finally, so it goes back to its
    // shared slot even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final List<Feedback> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is deleted inside the same transaction, so an exception partway through
      // undoes the earlier deletions.
      __deletionAdapterOfFeedback.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Feedback> otList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedback.insert(otList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Feedback> t) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of per-element update counts; a list whose ids all miss returns 0.
      _total +=__updateAdapterOfFeedback.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<Feedback>> getFeedBackList() {
    // The query has no arguments, hence the 0 bind slots passed to acquire; rows come back in
    // ascending id order.
    final String _sql = "SELECT * FROM FEEDBACK_TABLE ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable on subscription and again each time the named table is invalidated
    // by a write. Subscribers therefore receive a complete fresh list after, for example, an
    // insert or deleteAll.
    return RxRoom.createObservable(__db, new String[]{"FEEDBACK_TABLE"}, new Callable<List<Feedback>>() {
      @Override
      public List<Feedback> call() throws Exception {
        // The cursor is closed in finally even when a column lookup or a row read throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are resolved once per run. getColumnIndexOrThrow fails the emission if a
          // column is absent, instead of reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
          final int _cursorIndexOfPassiveFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "passiveFormId");
          // Sized from the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Feedback _item;
            _item = new Feedback();
            final int _tmpId;
            // The id is read as an int with no null check, while each string column below maps SQL
            // NULL to a null field.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpScreenName;
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            _item.setScreenName(_tmpScreenName);
            final String _tmpPassiveFormId;
            if (_cursor.isNull(_cursorIndexOfPassiveFormId)) {
              _tmpPassiveFormId = null;
            } else {
              _tmpPassiveFormId = _cursor.getString(_cursorIndexOfPassiveFormId);
            }
            _item.setPassiveFormId(_tmpPassiveFormId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same pooled query is reused on every re-run for the life of the stream. It is released
      // only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty: no type converters are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
