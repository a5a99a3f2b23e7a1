/*
 * Stores, changes, removes and streams WallType rows in wall_type_table through a RoomDatabase.
 * The constructor builds one prepared-SQL helper for each kind of write. Each helper pairs a SQL
 * string with a bind method that copies the entity's fields into numbered placeholders. The public
 * write methods run one of those helpers inside a database transaction, so a failed write rolls
 * back. getAllWallTypeList reruns its SELECT and emits a fresh list whenever the table changes;
 * all state is the database handle and the four helpers, fixed after construction.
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

import com.norsazo.entity.walltype.WallType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WallTypeDao_Impl implements WallTypeDao {
  /**
   * The database every helper and transaction in this class runs against; the adapters below are
   * built from it in the constructor, so it must be assigned first.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallType> __insertionAdapterOfWallType;

  private final EntityDeletionOrUpdateAdapter<WallType> __deletionAdapterOfWallType;

  private final EntityDeletionOrUpdateAdapter<WallType> __updateAdapterOfWallType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WallTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallType = new EntityInsertionAdapter<WallType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key for an unsaved
        // entity. Any other id, say 7, is written as given, and OR REPLACE then overwrites an
        // existing row 7 instead of failing.
        return "INSERT OR REPLACE INTO `wall_type_table` (`id`,`wallType`,`title`,`descriptionText`,`wallThumbnail`,`wallThumbnail_ipad_tablet`,`rank`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallType value) {
        // Placeholder numbers follow the column list in the SQL: 1 is id, then 2 wallType through
        // 7 rank. Reordering one side without the other would store fields in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked first because a null reference must be bound with
        // bindNull rather than bindString or bindLong.
        if (value.getWallType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWallType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescriptionText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionText());
        }
        if (value.getWallThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWallThumbnail());
        }
        if (value.getWallThumbnail_ipad_tablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWallThumbnail_ipad_tablet());
        }
        // rank is an Integer, so it may be null; a non-null value is widened to long for bindLong.
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfWallType = new EntityDeletionOrUpdateAdapter<WallType>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only, so every other field of the passed entity is ignored.
        return "DELETE FROM `wall_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWallType = new EntityDeletionOrUpdateAdapter<WallType>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 rewrites it and placeholder 8 finds the row. Both
        // get the same value, so the key stays unchanged. OR REPLACE lets the update proceed when
        // a unique constraint would otherwise reject it, by removing the conflicting row.
        return "UPDATE OR REPLACE `wall_type_table` SET `id` = ?,`wallType` = ?,`title` = ?,`descriptionText` = ?,`wallThumbnail` = ?,`wallThumbnail_ipad_tablet` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallType value) {
        stmt.bindLong(1, value.getId());
        if (value.getWallType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWallType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescriptionText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionText());
        }
        if (value.getWallThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWallThumbnail());
        }
        if (value.getWallThumbnail_ipad_tablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWallThumbnail_ipad_tablet());
        }
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
        // Binds the eighth placeholder, the WHERE id = ? filter.
        stmt.bindLong(8, value.getId());
      }
    };
    // A single compiled statement kept for reuse; deleteAll borrows it with acquire and must hand
    // it back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wall_type_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WallType wallType) {
    // Checks that the call is not made from within a suspending transaction before opening a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. Because of the nullif mapping, an entity
      // with id 0 gets back the newly assigned key here rather than 0.
      long _result = __insertionAdapterOfWallType.insertAndReturnId(wallType);
      // Success is marked only after the write returns; if the write throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WallType> wallTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so one failing row undoes the whole list.
      __insertionAdapterOfWallType.insert(wallTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WallType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the UPDATE changed: 0 when no row has that id, otherwise 1.
      int _total = __updateAdapterOfWallType.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<WallType> wallTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total is the sum of the per-item counts. For example, three entities of which one has
      // no stored row give 2.
      int _total = __updateAdapterOfWallType.handleMultiple(wallTypeList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WallType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with the entity's id was removed, 0 if none existed.
      int _total = __deletionAdapterOfWallType.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WallType> wallTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single-item delete, this drops the row count.
      __deletionAdapterOfWallType.handleMultiple(wallTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction opens and returned in finally after
    // it ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement without loading any entities.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<WallType>> getAllWallTypeList() {
    // SQLite matches table names without regard to case, so this reads wall_type_table. In
    // ascending order NULL ranks sort before any number, so rows with no rank come first.
    final String _sql = "SELECT * FROM WALL_TYPE_TABLE ORDER BY rank";
    // The query takes no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here decides when a new emission happens. Each time a write touches the
    // table, the Callable runs again and the observer receives a new full list.
    return RxRoom.createObservable(__db, new String[]{"WALL_TYPE_TABLE"}, new Callable<List<WallType>>() {
      @Override
      public List<WallType> call() {
        // A cursor is opened on every emission and closed in finally, so a mapping error cannot
        // leak it.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing,
          // so a renamed column fails here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWallType = CursorUtil.getColumnIndexOrThrow(_cursor, "wallType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionText");
          final int _cursorIndexOfWallThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "wallThumbnail");
          final int _cursorIndexOfWallThumbnailIpadTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "wallThumbnail_ipad_tablet");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // The list is pre-sized to the row count; an empty table yields an empty list, not null.
          final List<WallType> _result = new ArrayList<WallType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallType _item;
            _item = new WallType();
            final int _tmpId;
            // id is read as an int with no null check, matching the key the write path binds with
            // bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpWallType;
            if (_cursor.isNull(_cursorIndexOfWallType)) {
              _tmpWallType = null;
            } else {
              _tmpWallType = _cursor.getString(_cursorIndexOfWallType);
            }
            _item.setWallType(_tmpWallType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescriptionText;
            if (_cursor.isNull(_cursorIndexOfDescriptionText)) {
              _tmpDescriptionText = null;
            } else {
              _tmpDescriptionText = _cursor.getString(_cursorIndexOfDescriptionText);
            }
            _item.setDescriptionText(_tmpDescriptionText);
            final String _tmpWallThumbnail;
            if (_cursor.isNull(_cursorIndexOfWallThumbnail)) {
              _tmpWallThumbnail = null;
            } else {
              _tmpWallThumbnail = _cursor.getString(_cursorIndexOfWallThumbnail);
            }
            _item.setWallThumbnail(_tmpWallThumbnail);
            final String _tmpWallThumbnail_ipad_tablet;
            if (_cursor.isNull(_cursorIndexOfWallThumbnailIpadTablet)) {
              _tmpWallThumbnail_ipad_tablet = null;
            } else {
              _tmpWallThumbnail_ipad_tablet = _cursor.getString(_cursorIndexOfWallThumbnailIpadTablet);
            }
            _item.setWallThumbnail_ipad_tablet(_tmpWallThumbnail_ipad_tablet);
            final Integer _tmpRank;
            // rank is the one numeric column read with a null check, so a missing rank comes back
            // as a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object, which every re-run of call shares, to its pool when this
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is a plain string or number, so no type converter classes are declared.
    return Collections.emptyList();
  }
}
