/*
 * Maps StoreSubFilter objects to rows of store_sub_filter_table and back through Room's SQLite
 * layer. The constructor builds three statement adapters on the same RoomDatabase:
 * insert-or-replace, delete by id and update by id. It also builds one shared statement that
 * empties the table. Each write method runs its adapter call in its own transaction, which commits
 * only if the call returns normally. The read returns an RxJava Flowable that re-runs the SELECT
 * whenever Room reports the table changed, turning each cursor row into a new StoreSubFilter.
 */
package com.norsazo.persistance.repository.dao.stores;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.stores.StoreSubFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

public final class StoreSubFiltersDao_Impl implements StoreSubFiltersDao {
  /**
   * Database that every adapter and query here runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreSubFilter> __insertionAdapterOfStoreSubFilter;

  private final EntityDeletionOrUpdateAdapter<StoreSubFilter> __deletionAdapterOfStoreSubFilter;

  private final EntityDeletionOrUpdateAdapter<StoreSubFilter> __updateAdapterOfStoreSubFilter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreSubFiltersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL must match the bind indices below: 1 id, 2 name, 3
    // parent_filter_id, 4 code. OR REPLACE means a row with a clashing key is overwritten instead
    // of raising a constraint error.
    this.__insertionAdapterOfStoreSubFilter = new EntityInsertionAdapter<StoreSubFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_sub_filter_table` (`id`,`name`,`parent_filter_id`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSubFilter value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        // Nullable strings go through bindNull, while the two int-valued fields are bound as they
        // are.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentCategoryId());
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
    // Matches on id alone, so the other fields of the passed object have no effect.
    this.__deletionAdapterOfStoreSubFilter = new EntityDeletionOrUpdateAdapter<StoreSubFilter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_sub_filter_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSubFilter value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
      }
    };
    // The id is bound twice from getFilterPrimaryKeyId: index 1 rewrites the id column and index 5
    // selects the row. For an object with id 7 this runs SET id = 7 ... WHERE id = 7, so an update
    // never moves a row to another key. If no row has id 7, nothing changes and 0 is returned.
    this.__updateAdapterOfStoreSubFilter = new EntityDeletionOrUpdateAdapter<StoreSubFilter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `store_sub_filter_table` SET `id` = ?,`name` = ?,`parent_filter_id` = ?,`code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreSubFilter value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentCategoryId());
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        stmt.bindLong(5, value.getFilterPrimaryKeyId());
      }
    };
    // Compiled once and reused across deleteAll calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_sub_filter_table";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is a plain int or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room check made before blocking database work in each method here.
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, so it can be reused even after a failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back, so an exception leaves the table
      // untouched.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<StoreSubFilter>> getStoreSubFilters() {
    final String _sql = "SELECT * from store_sub_filter_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits once on subscription and again after each write to this table made through Room. Each
    // emission runs call below on a fresh cursor.
    return RxRoom.createFlowable(__db, new String[]{"store_sub_filter_table"}, new Callable<List<StoreSubFilter>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<StoreSubFilter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are resolved by column name once per run, and a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfFilterPrimaryKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_filter_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<StoreSubFilter> _result = new ArrayList<StoreSubFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoreSubFilter _item;
            _item = new StoreSubFilter();
            final int _tmpFilterPrimaryKeyId;
            _tmpFilterPrimaryKeyId = _cursor.getInt(_cursorIndexOfFilterPrimaryKeyId);
            _item.setFilterPrimaryKeyId(_tmpFilterPrimaryKeyId);
            final String _tmpName;
            // SQL NULL in name or code is kept as Java null on the object.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpParentCategoryId;
            _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
            _item.setParentCategoryId(_tmpParentCategoryId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(StoreSubFilter storeSubFilter) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows removed: 1 if a row with that id existed, otherwise 0.
      _result = __deletionAdapterOfStoreSubFilter.handle(storeSubFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(StoreSubFilter storeSubFilter) {
    __db.assertNotSuspendingTransaction();
    long _result = 0L;
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. With OR REPLACE, a clashing row is replaced
      // instead of rejected.
      _result = __insertionAdapterOfStoreSubFilter.insertAndReturnId(storeSubFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int update(StoreSubFilter storeSubFilter) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the object's id exists and 0 otherwise.
      _result = __updateAdapterOfStoreSubFilter.handle(storeSubFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(List<StoreSubFilter> StoreSubFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure partway rolls back every one, and no
      // count is returned.
      __deletionAdapterOfStoreSubFilter.handleMultiple(StoreSubFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<StoreSubFilter> StoreSubFilterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction, and unlike the single-object insert it returns
      // no ids.
      __insertionAdapterOfStoreSubFilter.insert(StoreSubFilterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<StoreSubFilter> StoreSubFilterList) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns the sum of changed rows across the list; for example, three objects of which two
      // exist in the table give 2.
      _result = __updateAdapterOfStoreSubFilter.handleMultiple(StoreSubFilterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
