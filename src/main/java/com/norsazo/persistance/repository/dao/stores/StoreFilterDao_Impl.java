/*
 * Manages store_filter_table rows as StoreFilters objects and also reads store_sub_filter_table
 * into StoreSubFilter objects, all through one RoomDatabase. Writes touch only store_filter_table.
 * Each write runs in its own transaction that is marked successful before being ended in finally,
 * so a thrown error rolls back the whole call. The two reads return RxJava Observables that rerun
 * their query and emit a fresh list whenever their own table is reported changed. The filter list
 * comes back sorted by the order column, while sub-filters come back in whatever order SQLite
 * returns them.
 */
package com.norsazo.persistance.repository.dao.stores;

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

import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StoreFilterDao_Impl implements StoreFilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreFilters> __insertionAdapterOfStoreFilters;

  private final EntityDeletionOrUpdateAdapter<StoreFilters> __deletionAdapterOfStoreFilters;

  private final EntityDeletionOrUpdateAdapter<StoreFilters> __updateAdapterOfStoreFilters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreFilters = new EntityInsertionAdapter<StoreFilters>(__db) {
      @Override
      public String createQuery() {
        // order is wrapped in backticks because ORDER is an SQL keyword; without them the
        // statement would not parse.
        return "INSERT OR REPLACE INTO `store_filter_table` (`id`,`order`,`filterLabel`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFilters value) {
        // id and order are primitive values bound directly, so they are never NULL; only
        // filterLabel can be bound as SQL NULL.
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        stmt.bindLong(2, value.getOrder());
        if (value.getFilterLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLabel());
        }
      }
    };
    // Deletion matches on id alone, so the other fields of the passed object do not matter.
    this.__deletionAdapterOfStoreFilters = new EntityDeletionOrUpdateAdapter<StoreFilters>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_filter_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFilters value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
      }
    };
    this.__updateAdapterOfStoreFilters = new EntityDeletionOrUpdateAdapter<StoreFilters>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its current id (position 4) and every column is rewritten; UPDATE OR
        // REPLACE drops a conflicting row instead of failing.
        return "UPDATE OR REPLACE `store_filter_table` SET `id` = ?,`order` = ?,`filterLabel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreFilters value) {
        stmt.bindLong(1, value.getFilterPrimaryKeyId());
        stmt.bindLong(2, value.getOrder());
        if (value.getFilterLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLabel());
        }
        stmt.bindLong(4, value.getFilterPrimaryKeyId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_filter_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared delete-all statement is borrowed here and handed back in finally once the
    // transaction has ended.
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
  public Observable<List<StoreFilters>> getAllStoreFilters() {
    // Sorting uses the order column ascending; rows with equal order values come back in no
    // defined relative order.
    final String _sql = "SELECT * FROM store_filter_table ORDER BY `order` ASC";
    // The query has no parameters, so zero argument slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to store_filter_table rerun this query; each rerun builds a new list, so
    // earlier emissions are not modified.
    return RxRoom.createObservable(__db, new String[]{"store_filter_table"}, new Callable<List<StoreFilters>>() {
      @Override
      public List<StoreFilters> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfStoreFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfFilterLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLabel");
          // The list is sized from the cursor's row count up front, and an empty table yields an
          // empty list rather than null.
          final List<com.norsazo.entity.stores.StoreFilters> _result = new ArrayList<com.norsazo.entity.stores.StoreFilters>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // in the ORDER BY sequence.
          while(_cursor.moveToNext()) {
            final com.norsazo.entity.stores.StoreFilters _item;
            _item = new com.norsazo.entity.stores.StoreFilters();
            final int _tmpFilterPrimaryKeyId;
            _tmpFilterPrimaryKeyId = _cursor.getInt(_cursorIndexOfStoreFilterId);
            _item.setFilterPrimaryKeyId(_tmpFilterPrimaryKeyId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpFilterLabel;
            // A NULL filterLabel becomes Java null, matching how the adapters write a null label.
            if (_cursor.isNull(_cursorIndexOfFilterLabel)) {
              _tmpFilterLabel = null;
            } else {
              _tmpFilterLabel = _cursor.getString(_cursorIndexOfFilterLabel);
            }
            _item.setFilterLabel(_tmpFilterLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Java calls finalize at most once, when the collector reclaims this callable.
      // _statement.release() runs then, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<StoreSubFilter>> getStoreSubFilters() {
    // With no WHERE or ORDER BY, every sub-filter row is returned.
    final String _sql = "SELECT * FROM store_sub_filter_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Observable watches only store_sub_filter_table, so the writes in this class, which
    // touch store_filter_table, do not trigger it.
    return RxRoom.createObservable(__db, new String[]{"store_sub_filter_table"}, new Callable<List<StoreSubFilter>>() {
      @Override
      public List<StoreSubFilter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The parent_filter_id column is read into setParentCategoryId.
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_filter_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final List<com.norsazo.entity.stores.StoreSubFilter> _result = new ArrayList<com.norsazo.entity.stores.StoreSubFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.norsazo.entity.stores.StoreSubFilter _item;
            _item = new com.norsazo.entity.stores.StoreSubFilter();
            final int _tmpFilterPrimaryKeyId;
            _tmpFilterPrimaryKeyId = _cursor.getInt(_cursorIndexOfFilterId);
            _item.setFilterPrimaryKeyId(_tmpFilterPrimaryKeyId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpParentCategoryId;
            // The parent id is read with getInt into a primitive, and the name and code columns
            // keep their NULL-to-null handling.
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
          // The cursor is closed after every run, even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAllStoreFilters, the query statement is released only when this callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public int delete(final StoreFilters storeFilters) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this id was deleted and 0 when no row had it.
      _result += __deletionAdapterOfStoreFilters.handle(storeFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(final StoreFilters storeFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is produced before success is marked, and the finally block then ends the
      // transaction before the id reaches the caller.
      long _result = __insertionAdapterOfStoreFilters.insertAndReturnId(storeFilters);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StoreFilters storeFilters) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 1 or 0, depending on whether the id exists.
      _result += __updateAdapterOfStoreFilters.handle(storeFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final List<StoreFilters> storeFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure keeps none of this call's deletions.
      __deletionAdapterOfStoreFilters.handleMultiple(storeFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StoreFilters> storeFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are written in list order, and a later item with the same id replaces the row
      // written by an earlier one.
      __insertionAdapterOfStoreFilters.insert(storeFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<StoreFilters> storeFilters) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-item counts; for example, five filters of which two ids exist
      // give 2.
      _result += __updateAdapterOfStoreFilters.handleMultiple(storeFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since all columns bound here are longs or Strings.
    return Collections.emptyList();
  }
}
