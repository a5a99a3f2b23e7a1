/*
 * Stores SurfaceUsage rows in surface_usage_table through Room and reads back the sorted set of
 * distinct surface types. Each write method wraps one adapter call in a transaction that commits
 * only when the call returns normally. deleteAll also borrows a shared compiled statement and
 * returns it afterwards. The id and products_id columns are bound with bindLong straight from the
 * getters, while type and value may be null. getAllSurfaceUsage prepares its query up front and
 * runs it lazily inside a Maybe each time that Maybe is subscribed.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.SurfaceUsage;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SurfaceUsageDao_Impl implements SurfaceUsageDao {
  /**
   * Shared by all adapters and by the read query; every transaction here is opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurfaceUsage> __insertionAdapterOfSurfaceUsage;

  private final EntityDeletionOrUpdateAdapter<SurfaceUsage> __deletionAdapterOfSurfaceUsage;

  private final EntityDeletionOrUpdateAdapter<SurfaceUsage> __updateAdapterOfSurfaceUsage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SurfaceUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurfaceUsage = new EntityInsertionAdapter<SurfaceUsage>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is replaced, so inserting the same id twice leaves one row
        // holding the second entity's values.
        return "INSERT OR REPLACE INTO `surface_usage_table` (`id`,`products_id`,`surface_type`,`surface_value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SurfaceUsage value) {
        // Columns 1 and 2 always receive a number from the getters; only columns 3 and 4 can
        // become SQL NULL.
        statement.bindLong(1, value.getSurfaceUsageId());
        statement.bindLong(2, value.getProductsId());
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfSurfaceUsage = new EntityDeletionOrUpdateAdapter<SurfaceUsage>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so the entity's other fields have no effect on which row is
        // deleted.
        return "DELETE FROM `surface_usage_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SurfaceUsage value) {
        statement.bindLong(1, value.getSurfaceUsageId());
      }
    };
    this.__updateAdapterOfSurfaceUsage = new EntityDeletionOrUpdateAdapter<SurfaceUsage>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key (parameter 5) and the new id (parameter 1) both come from
        // getSurfaceUsageId(), so an update never moves a row to another id.
        return "UPDATE OR REPLACE `surface_usage_table` SET `id` = ?,`products_id` = ?,`surface_type` = ?,`surface_value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SurfaceUsage value) {
        statement.bindLong(1, value.getSurfaceUsageId());
        statement.bindLong(2, value.getProductsId());
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getType());
        }
        if (value.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getValue());
        }
        statement.bindLong(5, value.getSurfaceUsageId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM surface_usage_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SurfaceUsage surfaceUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned or reused for the written row.
      long _result = __insertionAdapterOfSurfaceUsage.insertAndReturnId(surfaceUsage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SurfaceUsage> surfaceUsages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure part-way through leaves none of the
      // list written.
      __insertionAdapterOfSurfaceUsage.insert(surfaceUsages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurfaceUsage surfaceUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfSurfaceUsage.handle(surfaceUsage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public int update(List<SurfaceUsage> surfaceUsages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts; an entity whose id has no row contributes 0.
      int _result = __updateAdapterOfSurfaceUsage.handleMultiple(surfaceUsages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SurfaceUsage surfaceUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 if a row with that id was removed, 0 if none matched.
      int _result = __deletionAdapterOfSurfaceUsage.handle(surfaceUsage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public void delete(final List<SurfaceUsage> surfaceUsages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurfaceUsage.handleMultiple(surfaceUsages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try and released in finally after the transaction ends, whether the
    // delete succeeded or threw.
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
  public Maybe<List<String>> getAllSurfaceUsage() {
      // DISTINCT collapses repeated types, so two rows of the same type yield one element. Rows
      // with a NULL type yield a single null element, which SQLite sorts before all strings in
      // ascending order.
      final String _sql = "SELECT DISTINCT surface_type FROM surface_usage_table order by surface_type asc";
      // No bind arguments; the statement is created once per getAllSurfaceUsage call and shared by
      // every run of the callable below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new MaybeFromCallable<>(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Runs on the subscribing thread; no table-change tracking is attached, so each
        // subscription reports one snapshot.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Presized to the row count. An empty table gives an empty list, which still succeeds
          // rather than completing empty, because the list is never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final  String _item;
            // Column 0 is the only selected column, surface_type.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a read error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The prepared query is released only when this callable is garbage-collected, because
        // later subscriptions may run it again.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
