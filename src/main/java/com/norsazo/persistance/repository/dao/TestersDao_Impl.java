/*
 * Persists Testers rows in testers_table through Room and exposes the whole table as an observable
 * list. Each write method opens a transaction, delegates to one prebuilt adapter, and commits only
 * if that adapter returns without throwing; deleteAll also borrows a shared compiled statement for
 * its duration. getAllTesters maps every cursor row to a new Testers, looking up column indices by
 * name. RxRoom reruns that mapping whenever testers_table is reported as changed, so subscribers
 * receive a fresh list after writes to the table.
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

import com.norsazo.entity.testers.Testers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TestersDao_Impl implements TestersDao {
  /**
   * Shared by all adapters, the delete-all statement and the observable query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Testers> __insertionAdapterOfTesters;

  private final EntityDeletionOrUpdateAdapter<Testers> __deletionAdapterOfTesters;

  private final EntityDeletionOrUpdateAdapter<Testers> __updateAdapterOfTesters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TestersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTesters = new EntityInsertionAdapter<Testers>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE keyed on id: a second insert with the same id overwrites the first
        // row's product_id.
        return "INSERT OR REPLACE INTO `testers_table` (`id`,`product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Testers value) {
        // The tester id is always bound as a number; product_id is text and may be NULL.
        statement.bindLong(1, value.getTesterId());
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfTesters = new EntityDeletionOrUpdateAdapter<Testers>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; product_id plays no part in choosing the row.
        return "DELETE FROM `testers_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Testers value) {
        statement.bindLong(1, value.getTesterId());
      }
    };
    this.__updateAdapterOfTesters = new EntityDeletionOrUpdateAdapter<Testers>(__db) {
      @Override
      public String createQuery() {
        // Parameter 3 is the WHERE key. Both it and parameter 1 hold the entity's tester id, so
        // the row keeps its id and only product_id changes.
        return "UPDATE OR REPLACE `testers_table` SET `id` = ?,`product_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Testers value) {
        statement.bindLong(1, value.getTesterId());
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
        statement.bindLong(3, value.getTesterId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM testers_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Testers testers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfTesters.insertAndReturnId(testers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Testers> testers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: if any element fails, the earlier elements are rolled
      // back as well.
      __insertionAdapterOfTesters.insert(testers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Testers testers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfTesters.handle(testers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public int update(List<Testers> testers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total rows changed; an entity whose id has no row adds 0.
      int _result = __updateAdapterOfTesters.handleMultiple(testers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Testers testers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 when a row with that id was deleted, 0 otherwise.
      int _result = __deletionAdapterOfTesters.handle(testers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public void delete(List<Testers> testers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Per-entity counts are discarded here, unlike in delete(Testers); ids with no row simply
      // delete nothing.
      __deletionAdapterOfTesters.handleMultiple(testers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and given back in finally after it ends, on success or
    // failure.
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
  public Observable<List<Testers>> getAllTesters() {
      final String _sql = "SELECT * FROM testers_table";
      // No arguments to bind; the same prepared query is reused on each rerun of the callable.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes should trigger a new query and
    // emission.
    return RxRoom.createObservable(__db, new String[]{"testers_table"}, new Callable<List<Testers>>() {
      @Override
      public List<Testers> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indices are resolved by column name on each run, so the column order of SELECT * does
          // not matter; a missing column throws.
          final int _cursorIndexOfTesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProduct= CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          // An empty table emits an empty list.
          final List<Testers> _result = new ArrayList<Testers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Testers _item;
            // A new Testers is built for each row and filled through its setters.
            _item = new Testers();
            final int _tmpTesterId;
            _tmpTesterId = _cursor.getInt(_cursorIndexOfTesterId);
            _item.setTesterId(_tmpTesterId);
            final String _tmpProductId;
            // A NULL product_id stays null on the entity.
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProduct);
            }
            _item.setProductId(_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is garbage-collected, because every table change reruns
        // it with this same query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
