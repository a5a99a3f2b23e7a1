package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;

import com.norsazo.entity.brands.RoomType;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for room_type_table. Writes each run in their own transaction; the two queries
 * return distinct room type strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomTypeDao_Impl implements RoomTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomType> __insertionAdapterOfRoomType;

  private final EntityDeletionOrUpdateAdapter<RoomType> __deletionAdapterOfRoomType;

  private final EntityDeletionOrUpdateAdapter<RoomType> __updateAdapterOfRoomType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomType = new EntityInsertionAdapter<RoomType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that hits a uniqueness conflict replaces the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `room_type_table` (`id`,`products_id`,`room_type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomType value) {
        stmt.bindLong(1, value.getRoomTypeId());
        stmt.bindLong(2, value.getProductsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    this.__deletionAdapterOfRoomType = new EntityDeletionOrUpdateAdapter<RoomType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `room_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomType value) {
        stmt.bindLong(1, value.getRoomTypeId());
      }
    };
    this.__updateAdapterOfRoomType = new EntityDeletionOrUpdateAdapter<RoomType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a uniqueness constraint on another
        // row, that row is removed instead of the update failing.
        return "UPDATE OR REPLACE `room_type_table` SET `id` = ?,`products_id` = ?,`room_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomType value) {
        stmt.bindLong(1, value.getRoomTypeId());
        stmt.bindLong(2, value.getProductsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // Position 4 is the WHERE `id` filter and repeats the id from position 1, so the row is
        // matched by its own id.
        stmt.bindLong(4, value.getRoomTypeId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM room_type_table";
        return _query;
      }
    };
  }

  // No type converters are needed for this table's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomType room) {
    // Fails fast if called inside a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomType.insertAndReturnId(room);
      // Reached only if the insert did not throw; without it endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RoomType> roomList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way leaves none of it
      // stored.
      __insertionAdapterOfRoomType.insert(roomList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomType room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __deletionAdapterOfRoomType.handle(room);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RoomType> roomList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomType.handleMultiple(roomList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomType room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfRoomType.handle(room);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<RoomType> roomList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfRoomType.handleMultiple(roomList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is handed back even when the delete throws.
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
  public Maybe<List<String>> getAllRoomTypes() {
    // DISTINCT collapses repeated room types. A NULL room_type shows up once as a null entry, and
    // SQLite sorts it first in ascending order.
    final String _sql = "SELECT DISTINCT room_type FROM room_type_table order by room_type asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new MaybeFromCallable<>(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Sized to the row count. The cursor is closed in finally even if reading a row throws.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, so it stays available
        // for every run of call().
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<String>> getIdeaRoomTypes() {
    // Returns the same values as getAllRoomTypes but has no ORDER BY, so callers must not rely on
    // the order.
    final String _sql = "SELECT DISTINCT room_type FROM room_type_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // room_type_table is the only table this query reads.
    return RxRoom.createObservable(__db, new String[]{"room_type_table"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
