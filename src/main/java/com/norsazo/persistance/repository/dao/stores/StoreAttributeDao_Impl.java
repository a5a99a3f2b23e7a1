/*
 * Reads and writes StoreAttribute rows in store_attribute_table through one RoomDatabase. Writes
 * follow a fixed order: assert there is no suspending transaction, begin a transaction, run an
 * adapter or the shared delete-all statement, mark success, then end in finally, so each call
 * commits all or nothing. The lookup by name returns an RxJava Observable that reruns its query
 * whenever store_attribute_table is reported changed. Writes made through this class therefore
 * reach open subscribers. Each result row is rebuilt into a StoreAttribute column by column, with
 * SQL NULL in the three text columns turned into Java null.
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

import com.norsazo.entity.stores.StoreAttribute;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StoreAttributeDao_Impl implements StoreAttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreAttribute> __insertionAdapterOfStoreAttribute;

  private final EntityDeletionOrUpdateAdapter<StoreAttribute> __deletionAdapterOfStoreAttribute;

  private final EntityDeletionOrUpdateAdapter<StoreAttribute> __updateAdapterOfStoreAttribute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id column is filled from getStoreId and store_attribute_id is bound as text; INSERT OR
    // REPLACE overwrites any row that already has the same id.
    this.__insertionAdapterOfStoreAttribute = new EntityInsertionAdapter<StoreAttribute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_attribute_table` (`id`,`description`,`name`,`store_attribute_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreAttribute value) {
        stmt.bindLong(1, value.getStoreId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // description, name and store_attribute_id may each be null and are then bound as SQL
        // NULL, because bindString is only given non-null values.
        if (value.getStoreAttributeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreAttributeId());
        }
      }
    };
    this.__deletionAdapterOfStoreAttribute = new EntityDeletionOrUpdateAdapter<StoreAttribute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `store_attribute_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreAttribute value) {
        stmt.bindLong(1, value.getStoreId());
      }
    };
    // Every column, including id, is rewritten, and position 5 picks the row by its current id. If
    // the change collides with another row's constraint, UPDATE OR REPLACE removes that row rather
    // than failing.
    this.__updateAdapterOfStoreAttribute = new EntityDeletionOrUpdateAdapter<StoreAttribute>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `store_attribute_table` SET `id` = ?,`description` = ?,`name` = ?,`store_attribute_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreAttribute value) {
        stmt.bindLong(1, value.getStoreId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStoreAttributeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStoreAttributeId());
        }
        stmt.bindLong(5, value.getStoreId());
      }
    };
    // The delete-all statement is compiled once and shared through acquire/release on each
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_attribute_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens in finally after the transaction ends, so a failing delete still hands
      // the statement back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<StoreAttribute> getStoreAttribute(String name) {
    final String _sql = "SELECT * FROM store_attribute_table WHERE name = ?";
    // One argument slot is reserved to match the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. In SQL, name = NULL is never true, so such a lookup finds
    // no row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The table list tells RxRoom which table's changes should rerun the callable; the query runs
    // again on each notification.
    return RxRoom.createObservable(__db, new String[]{"store_attribute_table"}, new Callable<StoreAttribute>() {
      @Override
      public StoreAttribute call() throws Exception {
        // Each run queries with the same bound statement, so the name fixed at call time is used
        // for every emission.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name on every run, and a missing column throws
          // instead of reading the wrong slot.
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStoreAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_attribute_id");
          final StoreAttribute _result;
          // Only the first row is mapped: if several rows share the name, the rest are ignored,
          // and with no match the result is null.
          if(_cursor.moveToFirst()) {
            _result = new com.norsazo.entity.stores.StoreAttribute();
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _result.setStoreId(_tmpStoreId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpStoreAttributeId;
            if (_cursor.isNull(_cursorIndexOfStoreAttributeId)) {
              _tmpStoreAttributeId = null;
            } else {
              _tmpStoreAttributeId = _cursor.getString(_cursorIndexOfStoreAttributeId);
            }
            _result.setStoreAttributeId(_tmpStoreAttributeId);
          } else {
            // With RxRoom, a null result from the callable yields no emission for that run instead
            // of an error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, while the statement
          // stays bound for the next run.
          _cursor.close();
        }
      }

      // Java runs finalize at most once, and only when the collector reclaims this callable.
      // _statement.release() is therefore tied to collection, not to the end of each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int delete(final StoreAttribute storeAttributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Deletion matches by the value of getStoreId; the count is 1 when that id exists and 0
      // otherwise.
      _result += __deletionAdapterOfStoreAttribute.handle(storeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(final StoreAttribute storeAttributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row once the transaction is marked
      // successful.
      long _result = __insertionAdapterOfStoreAttribute.insertAndReturnId(storeAttributes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StoreAttribute storeAttributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the object's id was updated and 0 when none matched.
      _result += __updateAdapterOfStoreAttribute.handle(storeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final List<StoreAttribute> storeAttributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so an error undoes those already done in this call.
      __deletionAdapterOfStoreAttribute.handleMultiple(storeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StoreAttribute> storeAttributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item goes through the same INSERT OR REPLACE in one transaction, and nothing is
      // returned.
      __insertionAdapterOfStoreAttribute.insert(storeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<StoreAttribute> storeAttributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // The returned value is the sum of rows updated across the list; for example, four objects
      // with three existing ids give 3.
      _result += __updateAdapterOfStoreAttribute.handleMultiple(storeAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: each column maps directly to a long or a String.
    return Collections.emptyList();
  }
}
