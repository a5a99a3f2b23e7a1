/*
 * Maps ColoursUidForAr objects to rows of colour_uid_for_ar, giving single and batch writes plus
 * one query that lists the rows for a family id. Each write runs inside its own transaction and is
 * committed only when the adapter call returns normally. The query is returned as an RxJava
 * Observable that re-reads the table after it changes. The entity's accessors do not match the
 * column names: getColourUidId maps to `id` and getUid maps to `colour_uid`.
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

import com.norsazo.entity.productstocolor.ColoursUidForAr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ColoursUidForArDao_Impl implements ColoursUidForArDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColoursUidForAr> __insertionAdapterOfColoursUidForAr;

  private final EntityDeletionOrUpdateAdapter<ColoursUidForAr> __deletionAdapterOfColoursUidForAr;

  private final EntityDeletionOrUpdateAdapter<ColoursUidForAr> __updateAdapterOfColoursUidForAr;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColoursUidForArDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColoursUidForAr = new EntityInsertionAdapter<ColoursUidForAr>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that already has this id before inserting, so re-inserting an
        // id overwrites that row.
        return "INSERT OR REPLACE INTO `colour_uid_for_ar` (`id`,`products_to_color_family_id`,`colour_uid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColoursUidForAr value) {
        // id comes from a primitive and is always bound. The family id is an Integer, bound as a
        // long or as NULL, and the uid string is bound as a string or as NULL.
        stmt.bindLong(1, value.getColourUidId());
        if (value.getProductsToColorFamilyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsToColorFamilyId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
      }
    };
    this.__deletionAdapterOfColoursUidForAr = new EntityDeletionOrUpdateAdapter<ColoursUidForAr>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, and the other fields are ignored.
        return "DELETE FROM `colour_uid_for_ar` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColoursUidForAr value) {
        stmt.bindLong(1, value.getColourUidId());
      }
    };
    this.__updateAdapterOfColoursUidForAr = new EntityDeletionOrUpdateAdapter<ColoursUidForAr>(__db) {
      @Override
      public String createQuery() {
        // The same id value is bound to SET id (index 1) and to WHERE id (index 4), so the row
        // keeps its id while both other columns are overwritten.
        return "UPDATE OR REPLACE `colour_uid_for_ar` SET `id` = ?,`products_to_color_family_id` = ?,`colour_uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColoursUidForAr value) {
        stmt.bindLong(1, value.getColourUidId());
        if (value.getProductsToColorFamilyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsToColorFamilyId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        // This feeds the WHERE clause. An id that is not in the table changes no row and counts as
        // 0.
        stmt.bindLong(4, value.getColourUidId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM colour_uid_for_ar";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after endTransaction, so it is given back
    // whether or not the delete succeeds.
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
  public Observable<List<ColoursUidForAr>> getColourUidsForAFamily(int familyId) {
    // A row whose products_to_color_family_id is NULL never matches, because comparing NULL with =
    // is not true in SQL.
    final String _sql = "SELECT * FROM colour_uid_for_ar WHERE products_to_color_family_id = ?";
    // Takes a query object with one argument slot. It is released in the callable's finalize
    // rather than after each run, because every re-run of the Observable reuses the same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, familyId);
    // RxRoom re-runs call after writes to colour_uid_for_ar and emits a new list each time. For
    // example, familyId 7 emits the rows whose family id is 7, and emits again after another row
    // is inserted.
    return RxRoom.createObservable(__db, new String[]{"colour_uid_for_ar"}, new Callable<List<ColoursUidForAr>>() {
      @Override
      public List<ColoursUidForAr> call() throws Exception {
        // The cursor is closed in finally, so it is also closed when a column lookup or a row read
        // throws.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per run, and getColumnIndexOrThrow throws if
          // a column is missing.
          final int _cursorIndexOfColourUidId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductsToColorFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_to_color_family_id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_uid");
          // The list is sized to the row count. When no rows match, the result is an empty list
          // rather than null.
          final List<ColoursUidForAr> _result = new ArrayList<ColoursUidForAr>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ColoursUidForAr _item;
            _item = new ColoursUidForAr();
            final int _tmpColourUidId;
            // Read without a null check, since the entity stores this id in a primitive int.
            _tmpColourUidId = _cursor.getInt(_cursorIndexOfColourUidId);
            _item.setColourUidId(_tmpColourUidId);
            final Integer _tmpProductsToColorFamilyId;
            // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfProductsToColorFamilyId)) {
              _tmpProductsToColorFamilyId = null;
            } else {
              _tmpProductsToColorFamilyId = _cursor.getInt(_cursorIndexOfProductsToColorFamilyId);
            }
            _item.setProductsToColorFamilyId(_tmpProductsToColorFamilyId);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to its pool only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public int delete(ColoursUidForAr coloursUidForAr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when the id exists and 0 otherwise.
      int _total =  __deletionAdapterOfColoursUidForAr.handle(coloursUidForAr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(ColoursUidForAr coloursUidForAr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfColoursUidForAr.insertAndReturnId(coloursUidForAr);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ColoursUidForAr coloursUidForAr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfColoursUidForAr.handle(coloursUidForAr);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ColoursUidForAr> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted in one transaction, and a failure partway rolls back the rows
      // already deleted.
      __deletionAdapterOfColoursUidForAr.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ColoursUidForAr> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element uses the same OR REPLACE insert within one transaction, and no ids are
      // returned.
      __insertionAdapterOfColoursUidForAr.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<ColoursUidForAr> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the total number of rows changed across the list, and an object whose id is
      // absent adds 0.
      int _total =  __updateAdapterOfColoursUidForAr.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
